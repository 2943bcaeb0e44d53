// Stand-in for Appodeal's ad unit (renamed).
package com.appodeal.ads;

public class r_2 extends AdObject {
    public com.appodeal.ads.unified.UnifiedAd f;
}
