// Stand-in for AppLovin MAX's rewarded ad: never ready.
package com.applovin.mediation.ads;

public class MaxRewardedAd {
    /**
     * Does nothing, unlike AppLovin MAX, which fetches an ad and calls its listener.
     */
    public void loadAd() {
    }
}
