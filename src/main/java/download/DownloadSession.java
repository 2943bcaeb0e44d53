/*
 * Keeps one lazily built progress dialog per activity. showProgressMessage creates or re-texts the
 * dialog and shows it, hideProgress dismisses it for reuse, and close dismisses it and forgets it.
 */
package download;

import android.app.Activity;

import app.ads.ProgressDialog;
import app.wallpaper.task.WallpaperActionState;

/**
 * The progress dialog shown while a wallpaper file is prepared (live wallpaper download, rewarded
 * unlock); close() hides it.
 */
public class DownloadSession {

    public final Activity activity;
    public Object progressDialog;
    public Object state;

    public DownloadSession(Activity activity) {
        this.activity = activity;
        WallpaperActionState actionState = new WallpaperActionState(0);
        actionState.activity = activity;
        this.state = actionState;
    }

    public void showProgressMessage(String message) {
        // A finishing or destroyed activity gets no dialog, since its window can no longer host
        // one.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        ProgressDialog dialog = (ProgressDialog) progressDialog;
        if (dialog == null) {
            dialog = new ProgressDialog((androidx.appcompat.app.AppCompatActivity) activity, message);
            // The cast above requires an AppCompatActivity. A non-cancelable dialog cannot be
            // dismissed with back while the work runs.
            dialog.setCancelable(false);
            progressDialog = dialog;
        } else {
            dialog.message = message;
            // messageView is null-checked because the dialog may not have built its views yet; the
            // message field is set either way.
            if (dialog.messageView != null) dialog.messageView.setText(message);
        }
        if (!dialog.isShowing()) dialog.show();
    }

    public void hideProgress() {
        ProgressDialog dialog = (ProgressDialog) progressDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void close() {
        hideProgress();
        progressDialog = null;
    }
}
