// Stand-in for kotlinx.coroutines' main-dispatcher holder under a renamed name: scheduler is the scheduler it reads.
package coroutines;

import scheduling.Scheduler;

public final class MainDispatcherHolder {
    public static final Scheduler scheduler = new Scheduler();

    private MainDispatcherHolder() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kp.MainLooperDispatcher.INSTANCE;
}
