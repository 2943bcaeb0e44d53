// Stand-in for a renamed viewability criterion: count, interval and optional failure timeout.
package com.google.android.gms.internal.ads;

public class s7_2 {
    public final int a;
    public final long b;
    public final Long c;

    public s7_2(int count, long intervalMs, Long failureTimeoutMs) {
        this.a = count;
        this.b = intervalMs;
        this.c = failureTimeoutMs;
    }
}
