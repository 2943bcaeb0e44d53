// Stand-in for an InMobi SDK helper (renamed, plain): adds nothing to the payload.
package com.inmobi.media;

public class Xa {
    public static Object a(Xa owner, N2 payload) {
        return kotlin.Unit.INSTANCE;
    }
}
