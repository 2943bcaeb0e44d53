// Stand-in for an InMobi SDK task (renamed, plain): does nothing; no InMobi ad ever loads.
package com.inmobi.media;

public class M0 {
    public static Object a(M0 owner) {
        return kotlin.Unit.INSTANCE;
    }
}
