/*
 * Gives two-step feedback when a download session fails. Code 0 sets the failed text on the
 * progress dialog, on both its message field and its view if present. It then shows a long toast
 * and posts a new instance with code 1 to the state's handler 500 ms later. Code 1 hides the
 * session's progress UI.
 */
package app.wallpaper.task;

import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;

import app.ads.ProgressDialog;

public final class DownloadFailureRunnable implements Runnable {

    public final int action;  // 0=show error, otherwise hide progress
    public final download.DownloadSession target;

    public DownloadFailureRunnable(download.DownloadSession session, int code) {
        this.action = code;
        this.target = session;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                ActivityWallpaperDetail activityWallpaperDetail = (ActivityWallpaperDetail) target.activity;
                ProgressDialog progressDialog = (ProgressDialog) target.progressDialog;
                if (progressDialog != null) {
                    String message = activityWallpaperDetail.getString(R.string.msg_download_failed);
                    // Updates the stored message as well as the view, so both carry the failed
                    // text even when messageView is null.
                    progressDialog.message = message;
                    TextView textView = progressDialog.messageView;
                    if (textView != null) {
                        textView.setText(message);
                    }
                }
                Toast.makeText(activityWallpaperDetail, activityWallpaperDetail.getString(R.string.msg_download_failed), Toast.LENGTH_LONG).show();
                ((Handler) ((WallpaperActionState) target.state).handler).postDelayed(new DownloadFailureRunnable(target, 1), 500L);
                break;
            default:
                // Runs 500 ms after the error step, so the failed message stays visible that long
                // before the progress UI is hidden.
                target.hideProgress();
                break;
        }
    }
}
