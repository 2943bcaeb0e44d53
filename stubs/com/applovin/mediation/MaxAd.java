// Stand-in for AppLovin MAX's MaxAd (no ad is ever loaded).
package com.applovin.mediation;

public interface MaxAd {

    default String getAdValue(String key) {
        return null;
    }
}
