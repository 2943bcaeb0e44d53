/*
 * Shows a loaded image on the crop screen and only then wires the set button: h takes the
 * drawable's bitmap, puts it in cropImageView and attaches a TrackClickListener to fabSetAction,
 * while e and i do nothing.
 */
package app.ui.listeners;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.tallavo.wallandroidbs.activity.ActivityCropWallpaper;

import app.player.ui.TrackClickListener;
import u6.b_2;
import v6.c_2;

public final class CropWallpaperTarget extends b_2 {
    public final ActivityCropWallpaper activity;

    public CropWallpaperTarget(ActivityCropWallpaper activityCropWallpaper) {
        this.activity = activityCropWallpaper;
    }

    @Override
    public final void e(Drawable drawable) {
    }

    @Override
    public final void i(Drawable drawable) {
    }

    @Override
    public final void h(Object resource, c_2 transition) {
        // resource must be a BitmapDrawable, or the cast throws ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
        ActivityCropWallpaper activityCropWallpaper = this.activity;
        activityCropWallpaper.cropImageView.setImageBitmap(bitmap);
        // Attached only after the bitmap is set, so this click handling depends on h having run.
        activityCropWallpaper.fabSetAction.setOnClickListener(new TrackClickListener(this, 18));
    }
}
