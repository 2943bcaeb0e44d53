// Stand-in for an InMobi SDK task (renamed, plain): does nothing; no InMobi ad ever loads.
package com.inmobi.media;

public class D2 {
    public static Object a(D2 owner) {
        return kotlin.Unit.INSTANCE;
    }
}
