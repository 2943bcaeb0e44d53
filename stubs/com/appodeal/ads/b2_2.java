// Stand-in for Appodeal's request runner (renamed): no request is sent.
package com.appodeal.ads;

public class b2_2 {
    public final a2_2 factory;

    public b2_2(a2_2 factory) {
        this.factory = factory;
    }

    public static void a(Object context, k6_2 request, t_2 callback) {
    }
}
