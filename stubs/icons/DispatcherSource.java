// Stand-in for kotlinx.coroutines' Dispatchers holder (renamed): shared.dispatcher() is Dispatchers.Default.
package icons;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSource {
    public static final DispatcherSource shared = new DispatcherSource();

    private DispatcherSource() {
    }

    public CoroutineContext dispatcher() {
        return Dispatchers.getDefault();
    }
}
