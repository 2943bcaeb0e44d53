// Stand-in for Appodeal's privacy flags (renamed, plain): not child-directed, not non-personalized.
package com.appodeal.ads;

public final class o3_2 {
    public static boolean e;

    private o3_2() {
    }

    public static boolean h() {
        return false;
    }
}
