// Stand-in for kotlinx.coroutines' Dispatchers.Default holder under a renamed name.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcherHolder {
    public static final DefaultDispatcherHolder INSTANCE = new DefaultDispatcherHolder();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private DefaultDispatcherHolder() {
    }
}
