/*
 * Click handler for the detail screen that either opens ActivityCollection or shows the
 * load-failure message, depending on its fixed mode.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityCollection;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;

/**
 * Mode 4 is the action of the detail screen's collection snackbar: it opens the collection. The
 * other modes are the detail screen's buttons while the image could not be loaded (0 lock, 1 share,
 * 2 download, 3 set, 5 favourite, 6 info): each says the wallpaper is not available.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final ActivityWallpaperDetail detail;
    public final int mode;

    public ActionClickListener(ActivityWallpaperDetail detail, int mode) {
        this.detail = detail;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Mode 4 is the only mode that navigates, and it returns so that no message follows.
        if (mode == 4) {
            detail.startActivity(new Intent(detail, ActivityCollection.class));
            return;
        }
        // Every other mode, including values outside 0 to 6, shows the same msg_failed_to_load
        // text.
        detail.showMessage(detail.getString(R.string.msg_failed_to_load));
    }
}
