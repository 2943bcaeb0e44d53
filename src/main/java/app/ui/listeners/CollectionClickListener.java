/*
 * Handles a click on the collection screen in one of two ways chosen by mode: mode 0 builds a
 * confirmation dialog about stopping the automatic wallpaper change, and any other mode starts
 * work on a new thread.
 */
package app.ui.listeners;

import android.view.View;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityCollection;

import qa.b_2;
import callbacks.DialogClickListener;

public final class CollectionClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityCollection activity;

    public CollectionClickListener(ActivityCollection activityCollection, int mode) {
        this.mode = mode;
        this.activity = activityCollection;
    }

    @Override
    public final void onClick(View view) {
        ActivityCollection activity = this.activity;
        switch (mode) {
            case 0: {
                // The builder receives the title and message strings, a yes option handled by
                // DialogClickListener in mode 2, and a DismissListener in mode 3.
                b_2 dialogBuilder = new b_2(activity, 0);
                dialogBuilder.d(activity.getString(R.string.title_stop_auto_change_wallpaper));
                String string = activity.getString(R.string.msg_stop_auto_change_wallpaper);
                dialogBuilder.a.f = string;
                dialogBuilder.c(R.string.dialog_option_yes, new DialogClickListener(activity, 2));
                dialogBuilder.b(new DismissListener(3));
                dialogBuilder.a();
                return;
            }
            default: {
                // A fresh Thread keeps this work off the UI thread that delivers the click.
                new Thread(new com.unity3d.services.core.properties.a_2(activity, 15)).start();
                return;
            }
        }
    }
}
