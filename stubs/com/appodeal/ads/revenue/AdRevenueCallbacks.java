// Stand-in for Appodeal's revenue callbacks.
package com.appodeal.ads.revenue;

public interface AdRevenueCallbacks {
    void onAdRevenueReceive(RevenueInfo revenueInfo);
}
