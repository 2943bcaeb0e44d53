// Stand-in for Appodeal's privacy holder (renamed).
package com.appodeal.ads.privacy;

public final class e_2 {
    public static final Object a = kotlin.Unit.INSTANCE;

    private e_2() {
    }
}
