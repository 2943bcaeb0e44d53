// Stand-in for Unity Ads' banner view: an empty FrameLayout, no banner loads.
package com.unity3d.services.banners;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    public Object listener;

    public BannerView(android.content.Context context, String placementId, UnityBannerSize size) {
        super(context);
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    /**
     * Loads nothing here, unlike Unity Ads, which requests a banner ad for the placement.
     */
    public void load() {
    }
}
