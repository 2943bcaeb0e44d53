// Stand-in for a helper renamed into this package: i decodes image bytes with BitmapFactory.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import decoding.DecodeFailure;

public final class g_2 {
    private g_2() {
    }

    public static Bitmap i(int length, byte[] data) throws DecodeFailure, java.io.IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, Math.min(length, data.length));
        if (bitmap == null) {
            throw new DecodeFailure("BitmapFactory returned null");
        }
        return bitmap;
    }
}
