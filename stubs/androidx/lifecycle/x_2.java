// Stand-in for AndroidX Lifecycle: LifecycleOwner under its renamed name.
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
    @Override
    q_2 getLifecycle();
}
