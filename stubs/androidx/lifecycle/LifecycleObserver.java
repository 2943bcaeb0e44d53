// Stand-in for AndroidX Lifecycle: marker for lifecycle observers.
package androidx.lifecycle;

public interface LifecycleObserver extends w_2 {
}
