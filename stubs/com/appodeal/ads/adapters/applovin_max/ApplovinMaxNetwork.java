// Stand-in for Appodeal's AppLovin MAX adapter network (plain): its lazy-value supplier builds nothing; no ad loads.
package com.appodeal.ads.adapters.applovin_max;

public class ApplovinMaxNetwork {
    public static Object a() {
        return null;
    }
}
