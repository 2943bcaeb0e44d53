// Stand-in for an InMobi internal lazy-value supplier: builds nothing (no InMobi ad ever loads).
package com.inmobi.media;

public final class r4_2 {
    private r4_2() {
    }

    public static Object a() {
        return null;
    }
}
