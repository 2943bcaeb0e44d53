// Stand-in for a renamed viewability criterion: count, interval and optional failure timeout.
package com.google.android.gms.internal.ads;

public class s7_2 {
    public final int a;
    public final long b;
    public final Long c;

    // Google datatransport's HttpResponse merged under this name: status code, redirect and wait time.
    public java.net.URL redirect;

    public s7_2(int code, java.net.URL redirect, long waitMillis) {
        this(code, waitMillis, null);
        this.redirect = redirect;
    }

    public s7_2(int count, long intervalMs, Long failureTimeoutMs) {
        this.a = count;
        this.b = intervalMs;
        this.c = failureTimeoutMs;
    }
}
