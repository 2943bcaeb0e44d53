// Stand-in for Bidon's BidMachine auction parameters (renamed).
package org.bidon.bidmachine;

import android.app.Activity;

import org.bidon.sdk.auction.models.AdUnit;

public class a_2 {
    public final double pricefloor;
    public final AdUnit adUnit;
    public final Activity activity;
    public final Object bannerFormat;
    public final long timeout;
    public final Object customParams;
    public final Object targeting;
    public final String payload;
    public final String placement;

    public a_2(double pricefloor, AdUnit adUnit, Activity activity, Object bannerFormat, long timeout,
            Object customParams, Object targeting, String payload, String placement) {
        this.pricefloor = pricefloor;
        this.adUnit = adUnit;
        this.activity = activity;
        this.bannerFormat = bannerFormat;
        this.timeout = timeout;
        this.customParams = customParams;
        this.targeting = targeting;
        this.payload = payload;
        this.placement = placement;
    }
}
