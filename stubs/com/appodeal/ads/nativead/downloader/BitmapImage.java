// Stand-in for the Appodeal SDK's in-memory native-ad image.
package com.appodeal.ads.nativead.downloader;

import android.graphics.Bitmap;

public final class BitmapImage implements LoadedImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
