// Stand-in for Glide's CenterCrop transformation: scales to fill the target size and crops the overflow.
package k6;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public class i_2 {
    public Bitmap transform(Bitmap source, int width, int height) {
        if (width <= 0 || height <= 0 || (source.getWidth() == width && source.getHeight() == height)) {
            return source;
        }
        float scale;
        float dx = 0, dy = 0;
        if (source.getWidth() * height > width * source.getHeight()) {
            scale = (float) height / source.getHeight();
            dx = (width - source.getWidth() * scale) * 0.5f;
        } else {
            scale = (float) width / source.getWidth();
            dy = (height - source.getHeight() * scale) * 0.5f;
        }
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        // Glide draws into a bitmap from its pool and copies the source's hasAlpha onto it; this
        // stub allocates a new bitmap and does not copy that flag.
        Bitmap out = Bitmap.createBitmap(width, height, config);
        new Canvas(out).drawBitmap(source, m, new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
        return out;
    }
}
