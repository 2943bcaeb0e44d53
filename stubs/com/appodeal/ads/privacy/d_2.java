// Stand-in for Appodeal's privacy holder (renamed).
package com.appodeal.ads.privacy;

public final class d_2 {
    public static final Object b = kotlin.Unit.INSTANCE;

    private d_2() {
    }
}
