// Stand-in for Mintegral's MoreOfferContainerView; c() is its click hook (no ads).
package com.mbridge.msdk.config.dynamic.baseview.cusview;

public class MoreOfferContainerView {
    public static void c(MoreOfferContainerView container, android.view.View view) {
    }
}
