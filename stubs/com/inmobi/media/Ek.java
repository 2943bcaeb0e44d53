// Stand-in for an InMobi SDK helper (renamed, plain): adds nothing to the payload.
package com.inmobi.media;

public class Ek {
    public static Object a(Ek owner, N2 payload) {
        return kotlin.Unit.INSTANCE;
    }
}
