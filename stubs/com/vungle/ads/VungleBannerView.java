// Stand-in for Vungle's banner view (plain): an empty frame; nothing loads.
package com.vungle.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class VungleBannerView extends FrameLayout {
    public VungleBannerView(Context context) {
        super(context);
    }
}
