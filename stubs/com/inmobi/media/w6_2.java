// Stand-in for InMobi internal lazy-value suppliers: build nothing (no InMobi ad ever loads).
package com.inmobi.media;

public final class w6_2 {
    private w6_2() {
    }

    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }

    public static Object c() {
        return null;
    }

    public static Object d() {
        return null;
    }

    public static Object e() {
        return null;
    }

    public static Object f() {
        return null;
    }
}
