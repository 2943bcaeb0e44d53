// Stand-in for the Vungle ad SDK's full-screen ad presenter (renamed): no ad shows, so its steps do nothing.
package com.vungle.ads.internal.presenter;

public class r_2 {
    public static void c(r_2 presenter) {
    }

    public static void d(r_2 presenter) {
    }

    public static void e(r_2 presenter) {
    }
}
