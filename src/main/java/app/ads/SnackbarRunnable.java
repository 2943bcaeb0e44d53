/*
 * When run, it shows a short message bar on the given view: action 0 shows the failure text and
 * any other value shows the unavailable text.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import com.tallavo.wallandroidbs.R;

import notice.MessageBar;

public final class SnackbarRunnable implements Runnable {

    /**
     * Only 0 has its own message; every other value falls to the default branch.
     */
    public final int action;
    public final Activity activity;
    public final View view;

    public SnackbarRunnable(int action, Activity activity, View view) {
        this.action = action;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                MessageBar.make(view, activity.getString(R.string.failed_text), jb.Snackbar.LENGTH_SHORT).show();
                return;
            }
            default: {
                MessageBar.make(view, activity.getString(R.string.msg_unavailable), jb.Snackbar.LENGTH_SHORT).show();
            }
        }
    }
}
