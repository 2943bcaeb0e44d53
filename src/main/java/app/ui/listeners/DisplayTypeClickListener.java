/*
 * Opens a single-choice dialog for picking how categories (mode 0) or wallpapers (any other mode)
 * are laid out in settings. Before the dialog is built, the stored choice is written to the
 * activity's pendingPath. ViewTypeChoiceListener then overwrites pendingPath as rows are tapped.
 * On OK, ViewTypeOkListener receives that activity and the text view shown on screen.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivitySettings;

public final class DisplayTypeClickListener implements View.OnClickListener {
    public final int mode;

    public final ActivitySettings settings;
    public final TextView view;

    public DisplayTypeClickListener(ActivitySettings settings, TextView view, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.view = view;
    }

    @Override
    public final void onClick(View view2) {
        TextView textView = this.view;
        ActivitySettings settings = this.settings;
        switch (mode) {
            case 0:
                String[] viewType = settings.getResources().getStringArray(R.array.dialog_category_view_type);
                int displayPos;
                // A category span count of 2 selects the stored position read with argument 1; any
                // other count uses argument 0. That one position both checks the dialog row and
                // picks the pending label, so the two agree. For example, a span count of 2 and a
                // stored position of 1 check row 1 and set pendingPath to viewType[1]. The stored
                // position must be a valid index into the resource array, or this throws.
                if (settings.sharedPref.getCategorySpanCount() == 2) {
                    displayPos = settings.sharedPref.getDisplayCategoryPosition(1);
                    settings.pendingPath = viewType[settings.sharedPref.getDisplayCategoryPosition(1)];
                } else {
                    displayPos = settings.sharedPref.getDisplayCategoryPosition(0);
                    settings.pendingPath = viewType[settings.sharedPref.getDisplayCategoryPosition(0)];
                }
                qa.b_2 builder = new qa.b_2(settings, 0).d(settings.getString(R.string.title_setting_display_category));
                // Mode 1 here marks the category dialog; ViewTypeChoiceListener handles every mode
                // the same way.
                ViewTypeChoiceListener choiceListener = new ViewTypeChoiceListener(settings, viewType, 1);
                // single-choice list with the current position checked
                builder.a.m = viewType;
                builder.a.o = choiceListener;
                builder.a.r = displayPos;
                builder.a.q = true;
                // OK is wired to ViewTypeOkListener with mode 1, matching the category branch.
                builder.c(R.string.dialog_option_ok, new ViewTypeOkListener(settings, textView, 1)).b(null).a();
                return;
            default:
                String[] viewType2 = settings.getResources().getStringArray(R.array.dialog_wallpaper_view_type);
                int displayPos2;
                // Wallpapers switch to argument 1 at a span count of 3, not the 2 that categories
                // use.
                if (settings.sharedPref.getWallpaperSpanCount() == 3) {
                    displayPos2 = settings.sharedPref.getDisplayWallpaperPosition(1);
                    settings.pendingPath = viewType2[settings.sharedPref.getDisplayWallpaperPosition(1)];
                } else {
                    displayPos2 = settings.sharedPref.getDisplayWallpaperPosition(0);
                    settings.pendingPath = viewType2[settings.sharedPref.getDisplayWallpaperPosition(0)];
                }
                qa.b_2 builder2 = new qa.b_2(settings, 0).d(settings.getString(R.string.title_setting_display_wallpaper));
                ViewTypeChoiceListener choiceListener2 = new ViewTypeChoiceListener(settings, viewType2, 0);
                // single-choice list with the current position checked
                builder2.a.m = viewType2;
                builder2.a.o = choiceListener2;
                builder2.a.r = displayPos2;
                builder2.a.q = true;
                // Mode 0 on the OK listener marks the wallpaper dialog.
                builder2.c(R.string.dialog_option_ok, new ViewTypeOkListener(settings, textView, 0)).b(null).a();
                return;
        }
    }
}
