/*
 * Reopens MainActivity from the settings screen when a completion callback fires, for example
 * after SettingsClickListener schedules it when the theme is toggled. Both branches build the same
 * clear-top intent, so the mode value does not change the outcome.
 */
package app.ui.listeners;

import android.content.Intent;

import com.tallavo.wallandroidbs.activity.ActivitySettings;
import com.tallavo.wallandroidbs.activity.MainActivity;
import callbacks.CompleteCallback;

public final class RestartMainListener implements CompleteCallback {
    public final int mode;

    public final ActivitySettings settings;

    public RestartMainListener(ActivitySettings settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public final void onComplete() {
        ActivitySettings settings = this.settings;
        switch (mode) {
            default:
                Intent intent = new Intent(settings.getApplicationContext(), MainActivity.class);
                // Activities above an existing MainActivity are finished instead of a new copy
                // being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The settings activity is not finished explicitly. CLEAR_TOP removes it only if
                // it sits above an existing MainActivity in the task.
                settings.startActivity(intent);
                return;
            case 0:
                Intent intent2 = new Intent(settings.getApplicationContext(), MainActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                settings.startActivity(intent2);
                return;
        }
    }
}
