// Stand-in for an Appodeal analytics breadcrumb (plain): an ad type and an event name; nothing is sent.
package com.appodeal.ads.analytics.breadcrumbs;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public class b_2 {
    public final AdType adType;
    public final String name;

    public b_2(AdType adType, String name) {
        this.adType = adType;
        this.name = name;
    }
}
