// Stand-in for ExoPlayer BinarySearchSeeker.TimestampSearchResult (renamed): type, timestamp and byte offset of a search step.
package com.google.android.gms.internal.ads;

public class e2_2 {
    public static final e2_2 d = new e2_2(-3, -9223372036854775807L, -1L);
    public final int a;
    public final long b;
    public final long c;

    public e2_2(int type, long timestampUs, long offset) {
        this.a = type;
        this.b = timestampUs;
        this.c = offset;
    }
}
