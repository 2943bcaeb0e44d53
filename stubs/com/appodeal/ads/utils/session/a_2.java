// Stand-in for Appodeal's app times (renamed): session count and total uptimes.
package com.appodeal.ads.utils.session;

public class a_2 {
    public final int a;
    public final long b;
    public final long c;
    public final long d;

    public a_2(int a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static a_2 a(a_2 t, int a, long b, long c, int keepMask) {
        return new a_2((keepMask & 1) != 0 ? t.a : a, (keepMask & 2) != 0 ? t.b : b, (keepMask & 4) != 0 ? t.c : c, t.d);
    }
}
