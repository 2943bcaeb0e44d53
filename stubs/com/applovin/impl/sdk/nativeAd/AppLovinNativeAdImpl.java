// Stand-in for AppLovin's native ad (plain): none ever loads.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
