package app.ui.listeners;

import android.content.DialogInterface;

import com.tallavo.wallandroidbs.activity.ActivitySettings;

/**
 * Stages the tapped label in pendingPath without saving anything. Both modes behave the same.
 */
public final class ViewTypeChoiceListener implements DialogInterface.OnClickListener {
    public final int mode;

    public final ActivitySettings settings;
    public final String[] items;

    public ViewTypeChoiceListener(ActivitySettings viewTypeOkListener, String[] strArr, int i) {
        this.mode = i;
        this.settings = viewTypeOkListener;
        this.items = strArr;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String[] strArr = this.items;
        ActivitySettings settings = this.settings;
        switch (mode) {
            case 0:
                // i is the index of the tapped row in the same array that filled the list.
                settings.pendingPath = strArr[i];
                return;
            default:
                settings.pendingPath = strArr[i];
                return;
        }
    }
}
