// The detail screen's WallpaperCallback, #15 (a BidMachine class name that the app reuses): tells
// the user whether the wallpaper was set; b holds a future, z() is a dismiss hook.
package io.bidmachine;

import android.view.View;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;
import com.tallavo.wallandroidbs.callback.WallpaperCallback;

public class b1_2 implements WallpaperCallback {
    public Object a;
    public Object b;
    public int kind;

    public b1_2() {
    }

    public b1_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    /**
     * An empty body: calling z changes no state and shows nothing.
     */
    public void z(View view) {
    }

    @Override
    public void onWallpaperSetSuccess() {
        // Only a detail-screen owner gets a message; any other a is ignored without error.
        if (a instanceof ActivityWallpaperDetail) {
            ActivityWallpaperDetail activity = (ActivityWallpaperDetail) a;
            // A finishing activity gets no message, since it is leaving the screen.
            if (!activity.isFinishing()) activity.showMessage(activity.getString(R.string.wallpaper_set_successfully));
        }
    }

    @Override
    public void onWallpaperSetFailure(String message) {
        if (a instanceof ActivityWallpaperDetail) {
            ActivityWallpaperDetail activity = (ActivityWallpaperDetail) a;
            if (!activity.isFinishing()) {
                // The failure text is the resource string followed directly by message; a null
                // message adds nothing, so the user sees only the resource text.
                activity.showMessage(activity.getString(R.string.failed_to_set_wallpaper) + (message == null ? "" : message));
            }
        }
    }
}
