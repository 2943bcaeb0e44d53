/*
 * Moves through the welcome pages or leaves them for MainActivity: mode 0 advances one page and
 * leaves on the last one, and any other mode skips straight to MainActivity. Each exit path first
 * records the welcome as shown.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.tallavo.wallandroidbs.activity.ActivityWelcome;
import com.tallavo.wallandroidbs.activity.MainActivity;

public final class WelcomeNextListener implements View.OnClickListener {
    public final int mode;
    public final ActivityWelcome activity;

    public WelcomeNextListener(ActivityWelcome activityWelcome, int mode) {
        this.mode = mode;
        this.activity = activityWelcome;
    }

    @Override
    public final void onClick(View view) {
        ActivityWelcome activityWelcome = this.activity;
        switch (mode) {
            case 0:
                int currentItem = activityWelcome.viewPager.getCurrentItem();
                // With 3 pages, item 0 or 1 advances and item 2 leaves; with no pages, size() - 1
                // is -1, so the first click leaves.
                if (currentItem >= activityWelcome.pages.size() - 1) {
                    activityWelcome.prefs.setIsWelcomeShown(true);
                    activityWelcome.startActivity(new Intent(activityWelcome.getApplicationContext(), MainActivity.class));
                    // finish() removes the welcome screen, so going back from MainActivity does
                    // not return to it.
                    activityWelcome.finish();
                    return;
                }
                activityWelcome.viewPager.setCurrentItem(currentItem + 1);
                return;
            default:
                activityWelcome.prefs.setIsWelcomeShown(true);
                activityWelcome.startActivity(new Intent(activityWelcome.getApplicationContext(), MainActivity.class));
                activityWelcome.finish();
                return;
        }
    }
}
