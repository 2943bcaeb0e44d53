// Stand-in for a renamed holder of a coroutine dispatcher (Dispatchers.Default unless set).
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class DispatcherHolder {
    public CoroutineContext dispatcher = Dispatchers.getDefault();
}
