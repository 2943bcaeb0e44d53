// Stand-in for an InMobi SDK helper (renamed, plain): does nothing with the value.
package com.inmobi.media;

public class Z {
    public static Object a(Z owner, W value) {
        return kotlin.Unit.INSTANCE;
    }
}
