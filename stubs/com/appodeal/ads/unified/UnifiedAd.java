// Stand-in for Appodeal's UnifiedAd (plain): the network ad; onHide is told when it is hidden.
package com.appodeal.ads.unified;

public abstract class UnifiedAd {
    public void onHide() {
    }
}
