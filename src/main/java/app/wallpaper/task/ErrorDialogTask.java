/*
 * Runnable that works on a shared WallpaperActionState, choosing its action by the mode fixed at
 * construction.
 */
package app.wallpaper.task;

import android.app.Dialog;
import android.widget.Toast;

import app.ads.ProgressDialog;
import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;

/**
 * Mode 0 shows the share-failed toast; any other mode dismisses the progress dialog.
 */
public final class ErrorDialogTask implements Runnable {

    public final int mode;

    public final WallpaperActionState holder;

    public ErrorDialogTask(WallpaperActionState holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        WallpaperActionState holder = this.holder;
        switch (this.mode) {
            case 0:
                // The holder's activity must be an ActivityWallpaperDetail, otherwise the cast
                // throws.
                ActivityWallpaperDetail context = (ActivityWallpaperDetail) holder.activity;
                Toast.makeText(context, context.getString(R.string.msg_share_failed), Toast.LENGTH_LONG).show();
                return;
            default:
                Dialog progressDialog = (ProgressDialog) holder.progressDialog;
                // Checking for null and isShowing lets this task run when the dialog was never
                // created or is already gone, without error.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
        }
    }
}
