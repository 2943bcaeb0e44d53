/*
 * Dispatches clicks from MainActivity's menu and dialog buttons by mode: rating the app, opening
 * more apps, exiting, opening search, or starting the settings or collection screen. Most dialog
 * actions end with hideDialog().
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.tallavo.wallandroidbs.activity.ActivityCollection;
import com.tallavo.wallandroidbs.activity.ActivitySettings;
import com.tallavo.wallandroidbs.activity.MainActivity;

import utils.ActivityUtils;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // Modes 3 and 4 both only hide the dialog, and modes 5 and 6 both open search and clean up
        // ads; any value from 8 up opens the collection screen.
        switch (mode) {
            case 0:
                ActivityUtils.rateApp(mainActivity, mainActivity.coordinatorLayout);
                mainActivity.hideDialog();
                return;
            case 1: {
                ActivityUtils.openMoreApps(mainActivity);
                mainActivity.hideDialog();
                return;
            }
            case 2: {
                // finish() only schedules the activity's end, so cleanupAds() and hideDialog()
                // still run on the same instance right after it.
                mainActivity.finish();
                mainActivity.cleanupAds();
                mainActivity.hideDialog();
                return;
            }
            case 3: {
                mainActivity.hideDialog();
                return;
            }
            case 4: {
                mainActivity.hideDialog();
                return;
            }
            case 5: {
                mainActivity.openSearch();
                mainActivity.cleanupAds();
                return;
            }
            case 6: {
                mainActivity.openSearch();
                mainActivity.cleanupAds();
                return;
            }
            case 7: {
                // The intent is built with the application context and started from the activity.
                mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), ActivitySettings.class));
                return;
            }
            default: {
                mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), ActivityCollection.class));
                return;
            }
        }
    }
}
