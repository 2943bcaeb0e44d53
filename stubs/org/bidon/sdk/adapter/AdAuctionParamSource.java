// Stand-in for Bidon's auction parameter source (activity, banner format, ad unit).
package org.bidon.sdk.adapter;

import android.app.Activity;

import org.bidon.sdk.auction.models.AdUnit;

public class AdAuctionParamSource {
    private final Activity activity;
    private final Object bannerFormat;
    private final AdUnit adUnit;

    public AdAuctionParamSource(Activity activity, Object bannerFormat, AdUnit adUnit) {
        this.activity = activity;
        this.bannerFormat = bannerFormat;
        this.adUnit = adUnit;
    }

    public Activity getActivity() {
        return activity;
    }

    public Object getBannerFormat() {
        return bannerFormat;
    }

    public AdUnit getAdUnit() {
        return adUnit;
    }
}
