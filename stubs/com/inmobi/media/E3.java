// Stand-in for an InMobi SDK helper (plain): fills nothing into the payload.
package com.inmobi.media;

public final class E3 {
    private E3() {
    }

    public static Object a(N2 payload) {
        return kotlin.Unit.INSTANCE;
    }
}
