// Stand-in for a Vungle view's click hook: nothing to do (no ads).
package com.vungle.ads.internal.ui.view;

public class n_2 {
    public static void a(n_2 view, android.view.View clicked) {
    }
}
