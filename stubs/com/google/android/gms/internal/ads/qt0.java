// Stand-in for ExoPlayer TimestampAdjuster (renamed): converts 90 kHz presentation time to microseconds.
package com.google.android.gms.internal.ads;

public class qt0 {
    public long c(long pts) {
        return pts * 1000000L / 90000L;
    }
}
