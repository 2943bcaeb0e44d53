// Stand-in for Glide's LifecycleListener: told when its host starts, pauses (stops) and is destroyed.
package lifecycle;

public interface LifecycleObserver {
    void onStart();

    void onPause();

    void onDestroy();
}
