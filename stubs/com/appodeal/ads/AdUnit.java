// Stand-in for Appodeal's ad unit (mediator name, status, name, price).
package com.appodeal.ads;

public class AdUnit {
    private final String mediatorName;

    public AdUnit(String mediatorName) {
        this.mediatorName = mediatorName;
    }

    public String getMediatorName() {
        return mediatorName;
    }

    /**
     * Fixed values here; Appodeal reports the unit's own.
     */
    public boolean isPrecache() {
        return false;
    }

    public String getStatus() {
        return "";
    }

    public String getAdUnitName() {
        return null;
    }

    public double getEcpm() {
        return 0;
    }
}
