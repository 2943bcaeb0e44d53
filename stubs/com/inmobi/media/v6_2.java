// Stand-in for an InMobi internal lazy-value supplier: builds nothing (no InMobi ad ever loads).
package com.inmobi.media;

public final class v6_2 {
    private v6_2() {
    }

    public static Object a() {
        return null;
    }
}
