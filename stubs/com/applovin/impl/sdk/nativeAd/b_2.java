// Stand-in for a renamed AppLovin native ad loader (plain): e is its deferred load-result callback.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public static void e(b_2 loader, AppLovinNativeAdImpl ad) {
    }
}
