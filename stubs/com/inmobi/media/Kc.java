// Stand-in for an InMobi SDK helper (renamed, plain): adds nothing to the payload.
package com.inmobi.media;

public final class Kc {
    private Kc() {
    }

    public static Object a(int[] values, N2 payload) {
        return kotlin.Unit.INSTANCE;
    }
}
