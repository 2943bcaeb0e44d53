// Stand-in for Appodeal's AppLovin MAX view configurator (renamed): configures nothing.
package com.appodeal.ads.adapters.applovin_max.mediation;

public final class f_2 {
    private f_2() {
    }

    public static void a(Object adView, Object extras, Object format) {
    }
}
