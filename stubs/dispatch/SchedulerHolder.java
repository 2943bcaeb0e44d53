// Stand-in for kotlinx.coroutines' Dispatchers.Default holder under a second renamed name.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SchedulerHolder {
    public static final CoroutineDispatcher instance = Dispatchers.getDefault();

    private SchedulerHolder() {
    }
}
