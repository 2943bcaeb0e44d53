// Stand-in for Appodeal's segments: refreshing changes nothing.
package com.appodeal.ads.segments;

import android.content.Context;

public final class Segments {
    private Segments() {
    }

    public static void refresh(Context context, Object callback) {
    }
}
