// Stand-in for Appodeal's AppLovin MAX initializer (renamed, plain): initialized (c) and initializing (b) flags.
package com.appodeal.ads.adapters.applovin_max;

import java.util.concurrent.atomic.AtomicBoolean;

public class c_2 {
    public final AtomicBoolean b = new AtomicBoolean();
    public final AtomicBoolean c = new AtomicBoolean();
}
