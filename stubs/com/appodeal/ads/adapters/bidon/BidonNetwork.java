// Stand-in for Appodeal's Bidon adapter network (plain): a starts nothing; no Bidon ad ever loads.
package com.appodeal.ads.adapters.bidon;

import com.appodeal.ads.AdNetworkInitializationListener;

public class BidonNetwork {
    public static Object a(AdNetworkInitializationListener listener) {
        return kotlin.Unit.INSTANCE;
    }
}
