// Stand-in for InMobi SDK helpers (plain): the string handed over is dropped.
package com.inmobi.media;

public final class ch_2 {
    private ch_2() {
    }

    public static Object a(String value) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object b(String value) {
        return kotlin.Unit.INSTANCE;
    }
}
