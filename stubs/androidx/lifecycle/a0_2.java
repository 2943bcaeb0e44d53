// Stand-in for AndroidX Lifecycle: LifecycleRegistry under its renamed name.
package androidx.lifecycle;

public class a0_2 extends LifecycleRegistry {
    public a0_2(LifecycleOwner owner) {
        super(owner);
    }

    public void e(o_2 event) {
        handleLifecycleEvent(event);
    }

    public void f(o_2 event) {
        handleLifecycleEvent(event);
    }
}
