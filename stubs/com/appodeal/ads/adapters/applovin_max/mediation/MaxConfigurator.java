// Stand-in for Appodeal's AppLovin MAX configurator: configures nothing.
package com.appodeal.ads.adapters.applovin_max.mediation;

import kotlin.Unit;

public final class MaxConfigurator {
    private MaxConfigurator() {
    }

    public static Object configureInterstitial(Object ad, Object extras, Object continuation) {
        return Unit.INSTANCE;
    }

    public static Object configureAdView(Object ad, Object extras, Object format, Object continuation) {
        return Unit.INSTANCE;
    }

    public static Object configureRewarded(Object ad, Object extras, Object continuation) {
        return Unit.INSTANCE;
    }
}
