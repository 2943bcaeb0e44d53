// Stand-in for AppLovin MAX's MaxNativeAdListener.
package com.applovin.mediation.nativeAds;

public interface MaxNativeAdListener {
}
