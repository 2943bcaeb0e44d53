/*
 * Handles a verify-screen button: the mode chosen at construction decides whether a click first
 * opens the store page, and the screen always finishes afterwards.
 */
package listeners;

import android.view.View;

import com.tallavo.wallandroidbs.activity.ActivityVerify;

import utils.ActivityUtils;

/**
 * Buttons of the verify screen: 0 closes it, 1 opens the app's store page and closes it.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final ActivityVerify activity;
    public final int mode;

    public SwitchClickListener(ActivityVerify activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Any non-zero mode opens the store, not only 1.
        if (mode != 0) {
            ActivityUtils.openPlayStore(activity, view);
        }
        activity.finish();
    }
}
