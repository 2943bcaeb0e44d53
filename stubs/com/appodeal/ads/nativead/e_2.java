// Stand-in for Appodeal's native-view constants (renamed): a = overlay margin in pixels.
package com.appodeal.ads.nativead;

public final class e_2 {
    public static final int a = 0;

    private e_2() {
    }
}
