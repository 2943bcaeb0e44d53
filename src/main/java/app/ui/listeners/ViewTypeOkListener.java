/*
 * Applies the view-type choice staged in settings.pendingPath. It finds that label's index in the
 * mode's string array and turns the index into a span count. It writes both to SharedPref, updates
 * textView and dismisses the dialog. RestartMainListener mode 1 is queued after 250 ms only when
 * the span count changed.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.widget.TextView;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivitySettings;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;

import utils.ActivityUtils;

/**
 * OK of the view-type dialog: saves the label staged in settings.pendingPath. Mode 0 is the
 * wallpaper grid (row 0 two columns, row 1 three), mode 1 the categories (row 0 list, row 1 two
 * columns). The row label is shown, and the main screen restarts to use the new grid.
 */
public final class ViewTypeOkListener implements DialogInterface.OnClickListener {
    public final ActivitySettings settings;
    public final TextView textView;
    public final int mode;

    public ViewTypeOkListener(ActivitySettings settings, TextView textView, int mode) {
        this.settings = settings;
        this.textView = textView;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPref prefs = settings.sharedPref;
        int arrayRes = mode == 0 ? R.array.dialog_wallpaper_view_type : R.array.dialog_category_view_type;
        String[] labels = settings.getResources().getStringArray(arrayRes);
        // A label not found in the array, or a null pendingPath, leaves position at 0, the first
        // row.
        int position = 0;
        for (int i = 0; i < labels.length; i++) {
            if (labels[i].equals(settings.pendingPath)) {
                position = i;
                break;
            }
        }
        boolean changed;
        if (mode == 0) {
            // Index 1 gives 3 columns and every other index gives 2. For example, a pendingPath
            // equal to labels[1] stores span 3 and position 1.
            int span = position == 1 ? 3 : 2;
            // changed is compared against the old stored span before the write. The position is
            // stored even when the span is unchanged.
            changed = prefs.getWallpaperSpanCount() != span;
            prefs.setWallpaperSpanCount(span);
            prefs.setDisplayWallpaperPosition(position);
        } else {
            // For categories, index 1 gives 2 columns and every other index gives 1.
            int span = position == 1 ? 2 : 1;
            changed = prefs.getCategorySpanCount() != span;
            prefs.setCategorySpanCount(span);
            prefs.setDisplayCategoryPosition(position);
        }
        // With an empty array, position 0 fails this test and the text is left as it was.
        if (position < labels.length) textView.setText(labels[position]);
        if (dialog != null) dialog.dismiss();
        // With no span change, no restart is queued, so choosing the same row again only updates
        // the label.
        if (changed) ActivityUtils.runDelayed(new RestartMainListener(settings, 1), 250);
    }
}
