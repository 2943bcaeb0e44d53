// Stand-in for AppLovin MAX's banner view: an empty frame; loadAd finds no fill.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {
    public MaxAdView(Context context) {
        super(context);
    }

    /**
     * Requests nothing and calls no listener, unlike AppLovin MAX, which loads an ad.
     */
    public void loadAd() {
    }
}
