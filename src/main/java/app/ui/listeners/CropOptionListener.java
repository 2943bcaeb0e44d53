/*
 * Applies the cropped bitmap as wallpaper when one of the crop screen's options is clicked, then
 * dismisses the activity's imageLoader. The mode picks the target value passed to setWallpaper.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.view.View;

import com.tallavo.wallandroidbs.activity.ActivityCropWallpaper;

public final class CropOptionListener implements View.OnClickListener {
    public final Bitmap bitmap;
    public final int mode;
    public final ActivityCropWallpaper activity;

    public CropOptionListener(ActivityCropWallpaper activityCropWallpaper, Bitmap bitmap, int mode) {
        this.mode = mode;
        this.activity = activityCropWallpaper;
        this.bitmap = bitmap;
    }

    @Override
    public final void onClick(View view) {
        // Mode maps to target as 0 to 1, 1 to 2 and any other mode to 3; for example a listener
        // built with mode 1 calls setWallpaper(bitmap, 2).
        switch (this.mode) {
            case 0: {
                ActivityCropWallpaper activityCropWallpaper = this.activity;
                activityCropWallpaper.adHandle.setWallpaper(this.bitmap, 1);
                // In every branch the loader is dismissed only after setWallpaper returns.
                activityCropWallpaper.imageLoader.dismiss();
                return;
            }
            case 1: {
                ActivityCropWallpaper activityCropWallpaper = this.activity;
                activityCropWallpaper.adHandle.setWallpaper(this.bitmap, 2);
                activityCropWallpaper.imageLoader.dismiss();
                return;
            }
            default: {
                ActivityCropWallpaper activityCropWallpaper = this.activity;
                activityCropWallpaper.adHandle.setWallpaper(this.bitmap, 3);
                activityCropWallpaper.imageLoader.dismiss();
                return;
            }
        }
    }
}
