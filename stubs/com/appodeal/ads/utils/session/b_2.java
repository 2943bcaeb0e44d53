// Stand-in for Appodeal's session info (renamed): id, uuid, start times and uptimes.
package com.appodeal.ads.utils.session;

public class b_2 {
    public final int a;
    public final String b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;

    public b_2(int a, String b, long c, long d, long e, long f, long g, long h, long i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    public static b_2 a(b_2 s, long e, long f, long g, long h, long i, int keepMask) {
        return new b_2(s.a, s.b, s.c, s.d, (keepMask & 16) != 0 ? s.e : e, (keepMask & 32) != 0 ? s.f : f,
                (keepMask & 64) != 0 ? s.g : g, (keepMask & 128) != 0 ? s.h : h, (keepMask & 256) != 0 ? s.i : i);
    }
}
