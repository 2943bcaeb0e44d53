/*
 * Handles the settings switches by comparing the new checked state with SharedPref and writing
 * only when it differs. Mode 0 is the dark-theme preference, which also schedules
 * RestartMainListener mode 0 after 250 ms. Every other mode writes the auto-change icon
 * preference.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import com.tallavo.wallandroidbs.activity.ActivitySettings;

import utils.ActivityUtils;

/**
 * Settings switches. Mode 0 stores the dark theme and restarts the main screen 250 ms later; mode 1
 * stores whether the auto-change button shows on the main screen. A change the row click already
 * stored is not applied twice.
 */
public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final ActivitySettings settings;

    public SwitchCheckListener(ActivitySettings settings, int mode) {
        this.settings = settings;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0:
                if (settings.sharedPref.getIsDarkTheme() != isChecked) {
                    // The preference is written before the delayed restart is queued, so it is
                    // already stored when the restart runs.
                    settings.sharedPref.setIsDarkTheme(isChecked);
                    ActivityUtils.runDelayed(new RestartMainListener(settings, 0), 250);
                }
                return;
            // default covers mode 1 and any other value.
            default:
                if (settings.sharedPref.getIsAutoChangeWallpaperIcon() != isChecked) {
                    settings.sharedPref.setIsAutoChangeWallpaperIcon(isChecked);
                }
        }
    }
}
