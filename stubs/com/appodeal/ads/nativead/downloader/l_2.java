// Stand-in for Appodeal's native media downloader (renamed): its context.
package com.appodeal.ads.nativead.downloader;

import android.content.Context;

public class l_2 {
    public final Context a;

    public l_2(Context context) {
        this.a = context;
    }
}
