// Stand-in for Appodeal's context holder (renamed).
package com.appodeal.ads.context;

public final class g_2 {
    public static final Object b = new Object();

    private g_2() {
    }
}
