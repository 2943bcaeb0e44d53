// Stand-in for a Vungle internal helper (renamed, plain): the callback is not called.
package com.vungle.ads.internal.util;

public final class p_2 {
    private p_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 callback) {
    }
}
