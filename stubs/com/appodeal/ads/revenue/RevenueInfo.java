// Stand-in for Appodeal's impression revenue info (never produced: nothing shows).
package com.appodeal.ads.revenue;

public class RevenueInfo {
    private final int adType;
    private final String demandSource;
    private final String adUnitName;
    private final double revenue;

    public RevenueInfo(int adType, String demandSource, String adUnitName, double revenue) {
        this.adType = adType;
        this.demandSource = demandSource;
        this.adUnitName = adUnitName;
        this.revenue = revenue;
    }

    public int getAdType() {
        return adType;
    }

    public String getDemandSource() {
        return demandSource;
    }

    public String getAdUnitName() {
        return adUnitName;
    }

    public double getRevenue() {
        return revenue;
    }
}
