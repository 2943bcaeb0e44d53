// Stand-in for AppLovin MAX's interstitial: never ready.
package com.applovin.mediation.ads;

public class MaxInterstitialAd {
    /**
     * Does nothing, unlike AppLovin MAX, which fetches an ad and calls its listener.
     */
    public void loadAd() {
    }
}
