// Stand-in for Appodeal's ad-view helpers (renamed): names for logs.
package com.appodeal.ads;

public final class o6_2 {
    private o6_2() {
    }

    public static String a(Object adView) {
        return adView == null ? "null" : adView.getClass().getSimpleName();
    }

    public static String d(String name) {
        return name;
    }
}
