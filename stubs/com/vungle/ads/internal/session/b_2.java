// Stand-in for Vungle's session tracker (renamed, plain): a is its deferred session update; nothing is sent.
package com.vungle.ads.internal.session;

public class b_2 {
    public static void a(b_2 tracker, String sessionId) {
    }
}
