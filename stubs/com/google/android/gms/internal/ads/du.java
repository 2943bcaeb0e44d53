// Stand-in for the image cropper's bitmap loading result (renamed): a sample size, b degrees rotated, c/d flips, e uri, f bitmap, g error.
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.net.Uri;

public class du {
    public final int a;
    public final int b;
    public final boolean c;
    public final boolean d;
    public final Uri e;
    public final Bitmap f;
    public final Exception g;

    public du(Uri uri, Bitmap bitmap, int sampleSize, int degreesRotated, boolean flipHorizontally, boolean flipVertically) {
        this.e = uri;
        this.f = bitmap;
        this.a = sampleSize;
        this.b = degreesRotated;
        this.c = flipHorizontally;
        this.d = flipVertically;
        this.g = null;
    }

    public du(Uri uri, Exception error) {
        this.e = uri;
        this.f = null;
        this.a = 0;
        this.b = 0;
        this.c = false;
        this.d = false;
        this.g = error;
    }
}
