// Stand-in for an InMobi SDK task (renamed, plain): does nothing; no InMobi ad ever loads.
package com.inmobi.media;

public class Vc {
    public static Object a(Vc owner) {
        return kotlin.Unit.INSTANCE;
    }
}
