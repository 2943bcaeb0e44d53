// Stand-in for kotlinx.coroutines' Dispatchers.Main holder (renamed).
package async;

import scheduling.DispatcherPool;

public final class MainDispatcherHolder {
    public static final DispatcherPool dispatcher = new DispatcherPool();

    private MainDispatcherHolder() {
    }
}
