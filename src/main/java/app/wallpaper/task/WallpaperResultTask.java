/*
 * Runnable that reports the result of setting a wallpaper through the host. Mode 0 sends the
 * success text with 100 to host.i and calls onWallpaperSetSuccess. Mode 1 reports a fixed failure
 * message. Other modes call host.b() and clear host.h.
 */
package app.wallpaper.task;

import androidx.appcompat.app.AppCompatActivity;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.callback.WallpaperCallback;
import com.google.android.gms.internal.ads.a8_2;

public final class WallpaperResultTask implements Runnable {

    public final int mode;

    public final a8_2 host;

    public WallpaperResultTask(a8_2 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        a8_2 host = this.host;
        switch (this.mode) {
            case 0:
                host.i(100, ((AppCompatActivity) host.c).getString(R.string.txt_success));
                ((WallpaperCallback) host.d).onWallpaperSetSuccess();
                return;
            case 1:
                ((WallpaperCallback) host.d).onWallpaperSetFailure("Failed to set wallpaper (Result: 0).");
                return;
            default:
                host.b();
                // Clearing host.h stops ShowDialogTask from removing a task that has already run.
                host.h = null;
        }
    }
}
