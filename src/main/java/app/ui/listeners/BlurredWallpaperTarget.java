package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;
import com.tallavo.wallandroidbs.model.Wallpaper;

import u6.b_2;
import v6.c_2;

/**
 * Image-load target for the wallpaper detail screen. It binds the screen's actions and paints a
 * blurred copy of the loaded bitmap as the background.
 */
public final class BlurredWallpaperTarget extends b_2 {
    public final Wallpaper wallpaper;
    public final ActivityWallpaperDetail detail;

    public BlurredWallpaperTarget(ActivityWallpaperDetail detail, Wallpaper wallpaper) {
        this.wallpaper = wallpaper;
        this.detail = detail;
    }

    @Override
    public final void e(Drawable drawable) {
        // Actions are bound with false here and with true in h.
        ActivityWallpaperDetail.bindActionButtons(detail, wallpaper, false);
    }

    @Override
    public final void h(Object obj, c_2 transition) {
        Bitmap bitmap = (Bitmap) obj;
        ActivityWallpaperDetail.bindActionButtons(detail, wallpaper, true);
        // Scales to 10% of each side, so 1080x1920 becomes 108x192. Each side must be at least 5
        // px; smaller sides round to 0, which createScaledBitmap rejects.
        int round = Math.round(bitmap.getWidth() * 0.1f);
        int round2 = Math.round(bitmap.getHeight() * 0.1f);
        // The blur runs on U8_4 elements, so other bitmap configs are first copied to ARGB_8888.
        Bitmap createScaledBitmap = bitmap.getConfig() != Bitmap.Config.ARGB_8888 ? Bitmap.createScaledBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true), round, round2, false) : Bitmap.createScaledBitmap(bitmap, round, round2, false);
        // createScaledBitmap is the blur input and createBitmap receives the output.
        Bitmap createBitmap = Bitmap.createBitmap(createScaledBitmap);
        RenderScript create = RenderScript.create(detail);
        ScriptIntrinsicBlur create2 = ScriptIntrinsicBlur.create(create, Element.U8_4(create));
        Allocation createFromBitmap = Allocation.createFromBitmap(create, createScaledBitmap);
        Allocation createFromBitmap2 = Allocation.createFromBitmap(create, createBitmap);
        // ScriptIntrinsicBlur accepts radii above 0 up to 25.
        create2.setRadius(20.0f);
        create2.setInput(createFromBitmap);
        create2.forEach(createFromBitmap2);
        createFromBitmap2.copyTo(createBitmap);
        createFromBitmap.destroy();
        createFromBitmap2.destroy();
        create2.destroy();
        create.destroy();
        detail.blurryBackground.setImageBitmap(createBitmap);
    }
}
