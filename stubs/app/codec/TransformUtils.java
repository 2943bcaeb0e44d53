// Stand-in for Glide's TransformationUtils.fitCenter: scales the bitmap to fit inside the target, keeping its shape.
package app.codec;

import android.graphics.Bitmap;

public final class TransformUtils {
    public static Bitmap fitCenter(bitmaps.BitmapPool pool, Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
        if (w == bitmap.getWidth() && h == bitmap.getHeight()) {
            return bitmap;
        }
        // The pool is ignored, whereas Glide's fitCenter draws into a bitmap taken from it.
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }
}
