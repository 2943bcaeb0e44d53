// Stand-in for an InMobi SDK helper (plain): fills nothing into the payload.
package com.inmobi.media;

public final class ai_2 {
    private ai_2() {
    }

    public static Object a(N2 payload) {
        return kotlin.Unit.INSTANCE;
    }
}
