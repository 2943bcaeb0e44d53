// Stand-in for Appodeal's NativeAdView (renamed, plain): an empty FrameLayout; no native ad is shown.
package com.appodeal.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class d_2 extends FrameLayout {
    public d_2(Context context) {
        super(context);
    }
}
