// Stand-in for Glide's LifecycleListener as its TargetTracker implements it.
package app.core2;

public interface LifecycleCallbacks {
    void onStart();

    void onPause();

    void onDestroy();
}
