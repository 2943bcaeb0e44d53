// Stand-in for Mintegral's MBBannerView (plain): an empty frame; nothing loads.
package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.FrameLayout;

public class MBBannerView extends FrameLayout {
    public MBBannerView(Context context) {
        super(context);
    }

    public void init(BannerSize size, String placementId, String unitId) {
    }

    public void setAllowShowCloseBtn(boolean allow) {
    }

    public void setRefreshTime(int seconds) {
    }

    public void setBannerAdListener(Object listener) {
    }

    /**
     * Requests nothing in this stub, unlike Mintegral, where loadFromBid loads a banner.
     */
    public void loadFromBid(String bidToken) {
    }

    public void release() {
    }
}
