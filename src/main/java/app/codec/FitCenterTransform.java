/*
 * Scales a bitmap to fit inside the requested size through TransformUtils.fitCenter. Its identity
 * comes from the class alone: every instance is equal to every other, they share one fixed hash
 * code, and each writes the same id bytes into a cache-key digest.
 */
package app.codec;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransform extends PreferenceKey {
    /**
     * The only bytes fed to the digest, so any two instances yield identical cache keys.
     */
    public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(app.load.Charsets.CHARSET);

    @Override 
    public final Bitmap transform(bitmaps.BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        return TransformUtils.fitCenter(bitmapPool, bitmap, outWidth, outHeight);
    }

    @Override 
    public final boolean equals(Object obj) {
        return obj instanceof FitCenterTransform;
    }

    @Override 
    public final int hashCode() {
        return 1572326941;
    }

    @Override 
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }
}
