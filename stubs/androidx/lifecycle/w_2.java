// Stand-in for AndroidX Lifecycle: LifecycleObserver under its renamed name.
package androidx.lifecycle;

public interface w_2 {
}
