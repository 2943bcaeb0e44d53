/*
 * Reacts to a wallpaper image for the detail screen: e binds the action buttons with false, and h
 * binds them with true and then builds a blurred copy of the delivered bitmap with RenderScript
 * for the blurry background. The blur runs on a tenth-size copy, which keeps the pass small.
 */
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

public final class BlurredWallpaperTarget extends b_2 {
    public final Wallpaper wallpaper;
    public final ActivityWallpaperDetail detail;

    public BlurredWallpaperTarget(ActivityWallpaperDetail detail, Wallpaper wallpaper) {
        this.wallpaper = wallpaper;
        this.detail = detail;
    }

    @Override
    public final void e(Drawable drawable) {
        ActivityWallpaperDetail.bindActionButtons(detail, wallpaper, false);
    }

    @Override
    public final void h(Object resource, c_2 transition) {
        Bitmap bitmap = (Bitmap) resource;
        ActivityWallpaperDetail.bindActionButtons(detail, wallpaper, true);
        // Scales each side to 10%, rounded: a 1080 x 1920 bitmap becomes 108 x 192.
        int scaledWidth = Math.round(bitmap.getWidth() * 0.1f);
        int scaledHeight = Math.round(bitmap.getHeight() * 0.1f);
        // The blur script is created for U8_4 elements, four bytes per pixel, which matches
        // ARGB_8888, so bitmaps in other configs are first copied to ARGB_8888 and then scaled.
        Bitmap blurInput = bitmap.getConfig() != Bitmap.Config.ARGB_8888 ? Bitmap.createScaledBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true), scaledWidth, scaledHeight, false) : Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false);
        // Output bitmap of the same size and config as the input; the blur overwrites it through
        // outputAllocation.
        Bitmap blurred = Bitmap.createBitmap(blurInput);
        RenderScript renderScript = RenderScript.create(detail);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation inputAllocation = Allocation.createFromBitmap(renderScript, blurInput);
        Allocation outputAllocation = Allocation.createFromBitmap(renderScript, blurred);
        blurScript.setRadius(20.0f);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        outputAllocation.copyTo(blurred);
        // The RenderScript objects are destroyed only after copyTo has written the result into
        // blurred.
        inputAllocation.destroy();
        outputAllocation.destroy();
        blurScript.destroy();
        renderScript.destroy();
        detail.blurryBackground.setImageBitmap(blurred);
    }
}
