// Stand-in for Appodeal's service revenue tracker.
package com.appodeal.ads.modules.common.internal.service;

import com.appodeal.ads.revenue.RevenueInfo;

public interface RevenueTracker {
    void trackRevenue(RevenueInfo revenueInfo);
}
