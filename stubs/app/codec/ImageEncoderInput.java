// Stand-in for Glide's BitmapResource: a bitmap and the pool it goes back to.
package app.codec;

import android.graphics.Bitmap;

public class ImageEncoderInput {
    public final Bitmap bitmap;
    public final pooling.BitmapStore pool;

    public ImageEncoderInput(Bitmap bitmap, pooling.BitmapStore pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }
}
