// Stand-in for AndroidX Lifecycle: LifecycleEventObserver under its renamed name.
package androidx.lifecycle;

public interface v_2 extends LifecycleObserver {
    void onStateChanged(x_2 source, o_2 event);
}
