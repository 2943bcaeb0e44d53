package listeners;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;

/**
 * The detail screen's buttons while the image could not be loaded (0 lock, 1 share, 2 download,
 * 3 set, 5 favourite, 6 info): each says the wallpaper is not available and offers the network
 * settings. Mode 4 is that offer: it opens the system's wireless settings.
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
        if (mode == 4) {
            try {
                detail.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            } catch (RuntimeException e) {
                detail.showMessage(detail.getString(R.string.msg_failed_to_load));
            }
            return;
        }
        detail.showActionSnackbar(detail.getString(R.string.msg_failed_to_load));
    }
}
