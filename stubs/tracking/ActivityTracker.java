// Stand-in for an ad SDK's last-activity tracker.
package tracking;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityTracker {
    public static WeakReference<Activity> lastActivity = new WeakReference<>(null);

    private ActivityTracker() {
    }
}
