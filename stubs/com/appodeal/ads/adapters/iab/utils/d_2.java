// Stand-in for Appodeal's IAB link helpers (renamed): ad click-throughs are never opened.
package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;
import android.net.Uri;

public final class d_2 {
    private d_2() {
    }

    public static void f(String url, Context context, Object callback) {
    }

    public static Uri d(String url) {
        return url == null ? null : Uri.parse(url);
    }

    public static void e(Context context, Uri uri) {
    }
}
