/*
 * Runnable with two modes set by the constructor used. Mode 0 finishes a live wallpaper download:
 * on success it saves the path as MP4 or GIF, clears the current wallpaper and opens the request's
 * chooser; on failure it shows a toast. Either way it closes the download session. Mode 1 clears a
 * pending flag and passes success and isVideo to the action's listener.
 */
package app.wallpaper.task;

import android.app.WallpaperManager;
import android.util.Log;
import android.widget.Toast;

import app.bridge.WallpaperSetRequest;
import app.dispatch.AdAction;
import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.google.android.gms.internal.ads.yw0;
import download.DownloadSession;

import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveWallpaperTask implements Runnable {

    public final int mode;

    public final Object payload;
    public final boolean success;
    public final boolean isVideo;
    /**
     * Holds a String path in mode 0 and the pending AtomicBoolean in mode 1, so the cast in run
     * must match the mode.
     */
    public final Serializable path;

    /** Install the downloaded live wallpaper. */
    public LiveWallpaperTask(final WallpaperSetRequest request, boolean success, boolean isVideo, String path) {
        this.mode = 0;
        this.payload = request;
        this.success = success;
        this.isVideo = isVideo;
        this.path = path;
    }

    /** Clears the pending flag and forwards the result to the action's listener. */
    public LiveWallpaperTask(final AdAction action, AtomicBoolean pending, boolean success, boolean isVideo) {
        this.mode = 1;
        this.payload = action;
        this.path = pending;
        this.success = success;
        this.isVideo = isVideo;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                WallpaperSetRequest request = (WallpaperSetRequest) this.payload;
                String path = (String) this.path;
                final DownloadSession session = (DownloadSession) request.session;
                final ActivityWallpaperDetail activity = (ActivityWallpaperDetail) request.activity;
                if (this.success) {
                    SharedPref sharedPref = (SharedPref) request.sharedPref;
                    if (this.isVideo) {
                        // isVideo decides whether the path is stored as MP4 or as GIF.
                        sharedPref.saveMp4(path);
                    } else sharedPref.saveGif(path);
                    try {
                        try {
                            // Failing to clear the wallpaper is only logged, and the chooser is
                            // still launched.
                            WallpaperManager.getInstance(activity).clear();
                        } catch (IOException e) {
                            Log.e("LiveWallpaperHelper", "Error resetting wallpaper to system default: " + e.getMessage());
                        }
                        activity.startActivity(request.createChooserIntent(this.isVideo));
                    } catch (Exception e2) {
                        Log.e("LiveWallpaperHelper", "Failed to launch wallpaper chooser: " + e2.getMessage());
                        Toast.makeText(activity, activity.getString(R.string.msg_unsupported_devices), Toast.LENGTH_LONG).show();
                    }
                    // The session is closed on both the success and the failure path before
                    // returning.
                    session.close();
                    return;
                }
                session.close();
                Toast.makeText(activity, activity.getString(R.string.msg_failed_to_download_live_wallpaper), Toast.LENGTH_LONG).show();
                return;
            default:
                AdAction action = (AdAction) this.payload;
                ((AtomicBoolean) this.path).set(false);
                yw0.a((yw0) action.listener, this.success, this.isVideo);
        }
    }
}
