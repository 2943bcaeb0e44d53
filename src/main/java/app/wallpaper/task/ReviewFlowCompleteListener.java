/*
 * Reacts to the end of the in-app review launch. Success does nothing. On failure, unless the
 * activity is finishing or destroyed, it logs the failure and opens the Play Store through
 * ActivityUtils, passing the content root view.
 */
package app.wallpaper.task;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewFlowCompleteListener implements OnCompleteListener, app.callback.CompletionMarker {

    /** Activity for checking finish state and fallback Play Store */
    public final Activity activity;

    public ReviewFlowCompleteListener(Activity host) {
        this.activity = host;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            // Stops here so no UI is opened on an activity that is going away.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            Log.d("InAppReviewHelper", "launchReviewFlow failed, opening Play Store");
            utils.ActivityUtils.openPlayStore(activity, activity.findViewById(android.R.id.content));
        }
    }
}
