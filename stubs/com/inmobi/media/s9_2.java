// Stand-in for InMobi internal lazy-value suppliers: build nothing (no InMobi ad ever loads).
package com.inmobi.media;

public final class s9_2 {
    private s9_2() {
    }

    public static Object a() {
        return null;
    }

    public static Object c() {
        return null;
    }
}
