/*
 * Stores the row tapped in a single-choice view-type dialog as the settings activity's
 * pendingPath. The dialog's OK action then acts on that value. Both modes do the same thing, so
 * the mode only tells categories from wallpapers.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.tallavo.wallandroidbs.activity.ActivitySettings;

public final class ViewTypeChoiceListener implements DialogInterface.OnClickListener {
    public final int mode;

    public final ActivitySettings settings;
    public final String[] items;

    public ViewTypeChoiceListener(ActivitySettings settings, String[] items, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ActivitySettings settings = this.settings;
        switch (mode) {
            case 0:
                // which is the index of the tapped row in the same array that filled the list.
                settings.pendingPath = items[which];
                return;
            default:
                // items must be the same array that filled the list, or which may point past its
                // end.
                settings.pendingPath = items[which];
                return;
        }
    }
}
