// Stand-in for Glide's BitmapTransformation (renamed): transform makes the bitmap to show at the target size.
package app.codec;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public abstract class PreferenceKey {
    public abstract Bitmap transform(bitmaps.BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight);

    public abstract void updateDigest(MessageDigest messageDigest);
}
