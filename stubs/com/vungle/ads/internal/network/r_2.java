// Stand-in for Vungle's network client: nothing is sent.
package com.vungle.ads.internal.network;

public class r_2 {
    public static void a(r_2 client, q_2 request, String url, boolean flag) {
    }
}
