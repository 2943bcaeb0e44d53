// Stand-in for an InMobi SDK task (renamed, plain): does nothing; no InMobi ad ever loads.
package com.inmobi.media;

public class Rd {
    public static Object a(Rd owner) {
        return kotlin.Unit.INSTANCE;
    }
}
