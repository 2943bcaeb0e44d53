// Stand-in for AndroidX Lifecycle: ServiceLifecycleDispatcher's dispatch runnable.
package androidx.lifecycle;

public class z0 implements Runnable {
    private final a0_2 registry;
    private final o_2 event;
    private boolean ran;

    public z0(a0_2 registry, o_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (ran) return;
        ran = true;
        registry.handleLifecycleEvent(event);
    }
}
