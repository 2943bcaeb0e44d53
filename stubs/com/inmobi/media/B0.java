// Stand-in for an InMobi SDK task (renamed, plain): does nothing; no InMobi ad ever loads.
package com.inmobi.media;

public class B0 {
    public static Object b(B0 owner) {
        return kotlin.Unit.INSTANCE;
    }
}
