// Stand-in for Appodeal's debug preference keys: no debug value is ever set.
package com.appodeal.ads.utils.debug;

public final class PreferenceKey {
    private PreferenceKey() {
    }

    public static String get(int key) {
        return null;
    }
}
