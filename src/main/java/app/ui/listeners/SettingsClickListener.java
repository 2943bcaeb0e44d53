/*
 * Handles taps on settings rows by mode: it opens other screens, shows confirmation dialogs,
 * shares or rates the app, and toggles stored preferences. Each branch reads or writes state on
 * the given ActivitySettings, such as its shared preferences, switches and parent layout. Confirm
 * actions go to separate listeners, ClearHistoryListener and DialogClickListener. The theme toggle
 * schedules RestartMainListener so that MainActivity is reopened afterwards.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityCollection;
import com.tallavo.wallandroidbs.activity.ActivitySettings;
import com.tallavo.wallandroidbs.activity.ActivityWebView;
import com.tallavo.wallandroidbs.adapter.SearchHistoryAdapter;
import callbacks.DialogClickListener;
import utils.ActivityUtils;

public final class SettingsClickListener implements View.OnClickListener {
    public final int mode;

    public final ActivitySettings settings;

    public SettingsClickListener(ActivitySettings settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        ActivitySettings settings = this.settings;
        switch (mode) {
            case 0:
                settings.startActivity(new Intent(settings.getApplicationContext(), ActivityCollection.class));
                return;
            case 1:
                // A new adapter is built only to count the stored history. With no items, the
                // dialog is skipped and the clearing_empty string is passed with the parent layout
                // to jb.j instead.
                SearchHistoryAdapter adapter = new SearchHistoryAdapter(settings);
                if (adapter.items.size() > 0) {
                    qa.b_2 builder = new qa.b_2(settings, 0);
                    builder.d(settings.getString(R.string.title_dialog_clear_search_history));
                    // dialog message
                    builder.a.f = settings.getString(R.string.msg_dialog_clear_search_history);
                    // Yes hands the same adapter that was just counted to ClearHistoryListener.
                    builder.c(R.string.dialog_option_yes, new ClearHistoryListener(settings, adapter, 1));
                    builder.b(null);
                    builder.a();
                    return;
                } else {
                    jb.j.g(settings.parentLayout, settings.getString(R.string.clearing_empty), jb.Snackbar.LENGTH_SHORT).h();
                    return;
                }
            case 2:
                // The about dialog uses an inflated custom layout, with a fixed version string
                // appended to the localized label.
                View contentView = LayoutInflater.from(settings).inflate(R.layout.dialog_about, null);
                ((TextView) contentView.findViewById(R.id.txt_app_version)).setText(settings.getString(R.string.msg_about_version) + " 7.1.3");
                qa.b_2 aboutBuilder = new qa.b_2(settings, 0);
                aboutBuilder.e(contentView);
                aboutBuilder.c(R.string.dialog_option_ok, new DismissListener(4));
                aboutBuilder.a();
                return;
            case 3:
                Intent intent = new Intent(settings.getApplicationContext(), ActivityWebView.class);
                intent.putExtra("title", settings.getString(R.string.title_setting_privacy));
                // The privacy policy address comes from the stored preferences and is passed as
                // the url extra.
                intent.putExtra("url", settings.sharedPref.getPrivacyPolicy());
                settings.startActivity(intent);
                return;
            case 4:
                ActivityUtils.showRateDialog(settings, settings.findViewById(android.R.id.content));
                return;
            case 5:
                ActivityUtils.shareApp(settings);
                return;
            case 6:
                ActivityUtils.openUrl(settings, settings.sharedPref.getMoreAppsUrl());
                return;
            case 7:
                // The switch's current state decides the new value: both the preference and the
                // switch are set to its opposite.
                if (settings.themeSwitch.isChecked()) {
                    settings.sharedPref.setIsDarkTheme(Boolean.FALSE);
                    settings.themeSwitch.setChecked(false);
                } else {
                    settings.sharedPref.setIsDarkTheme(Boolean.TRUE);
                    settings.themeSwitch.setChecked(true);
                }
                // After the theme preference flips, a delay of 250 is passed to
                // ActivityUtils.runDelayed before RestartMainListener reopens MainActivity. Its
                // mode 1 acts the same as 0.
                ActivityUtils.runDelayed(new RestartMainListener(settings, 1), 250);
                return;
            case 8:
                // This is the same flip as the theme toggle, but no restart is scheduled.
                if (settings.autoWallpaperIconSwitch.isChecked()) {
                    settings.sharedPref.setIsAutoChangeWallpaperIcon(Boolean.FALSE);
                    settings.autoWallpaperIconSwitch.setChecked(false);
                } else {
                    settings.sharedPref.setIsAutoChangeWallpaperIcon(Boolean.TRUE);
                    settings.autoWallpaperIconSwitch.setChecked(true);
                }
                return;
            case 9:
                Intent intent2 = new Intent();
                // From API 26 the app notification settings screen takes the package in the
                // android.provider.extra.APP_PACKAGE extra. Older versions use the app_package and
                // app_uid extras instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent2.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent2.putExtra("android.provider.extra.APP_PACKAGE", "com.tallavo.wallandroidbs");
                } else {
                    intent2.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent2.putExtra("app_package", "com.tallavo.wallandroidbs");
                    intent2.putExtra("app_uid", settings.getApplicationInfo().uid);
                }
                settings.startActivity(intent2);
                return;
            default:
                // Every mode outside 0 to 9 ends here and opens the clear-cache confirmation. Yes
                // is handled by DialogClickListener with mode 3.
                qa.b_2 cacheBuilder = new qa.b_2(settings, 0);
                // message text resolved through the dialog's own context
                cacheBuilder.a.f = cacheBuilder.a.a.getText(R.string.msg_clear_cache);
                cacheBuilder.c(R.string.dialog_option_yes, new DialogClickListener(settings, 3));
                cacheBuilder.b(null);
                cacheBuilder.a();
                return;
        }
    }
}
