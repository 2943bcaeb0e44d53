// Stand-in for Appodeal's AdObject (plain): its ad data (c) and impression-level data (i); nothing loads.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public class AdObject {
    public o1 c = new o1();
    public ImpressionLevelData i;
}
