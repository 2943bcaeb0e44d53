/*
 * Handles the two buttons of the redirect screen: mode 0 closes it, and any other mode opens its
 * url and then closes it. Each path that finishes also resets the static AdConfig2.redirectShown
 * flag to false.
 */
package app.ui.listeners;

import android.view.View;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityRedirect;

import h8.AdConfig2;
import utils.ActivityUtils;

public final class RedirectClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityRedirect activity;

    public RedirectClickListener(ActivityRedirect activityRedirect, int mode) {
        this.mode = mode;
        this.activity = activityRedirect;
    }

    @Override
    public final void onClick(View view) {
        ActivityRedirect activityRedirect = this.activity;
        switch (mode) {
            case 0:
                activityRedirect.finish();
                AdConfig2.redirectShown = false;
                return;
            default:
                // An empty url shows the redirect_error message and returns early, leaving the
                // activity open and redirectShown unchanged.
                if (activityRedirect.url.isEmpty()) {
                    jb.j.g(activityRedirect.findViewById(android.R.id.content), activityRedirect.getString(R.string.redirect_error), jb.Snackbar.LENGTH_SHORT).h();
                    return;
                }
                ActivityUtils.openUrl(activityRedirect, activityRedirect.url);
                activityRedirect.finish();
                AdConfig2.redirectShown = false;
                return;
        }
    }
}
