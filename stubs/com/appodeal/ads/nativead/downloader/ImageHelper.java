// Stand-in for the Appodeal SDK's native-ad image helper: holds the context, loads nothing.
package com.appodeal.ads.nativead.downloader;

import android.content.Context;

public final class ImageHelper {
    public final Context context;

    public ImageHelper(Context context) {
        this.context = context;
    }
}
