// Stand-in for AppLovin's AppLovinAd (plain): no ad ever loads.
package com.applovin.sdk;

public interface AppLovinAd {
}
