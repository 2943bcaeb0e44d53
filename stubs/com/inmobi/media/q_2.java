// Stand-in for the InMobi SDK: an internal helper that records a time into a payload (nothing is sent).
package com.inmobi.media;

public final class q_2 {
    private q_2() {
    }

    public static Object a(long time, N2 payload) {
        return kotlin.Unit.INSTANCE;
    }
}
