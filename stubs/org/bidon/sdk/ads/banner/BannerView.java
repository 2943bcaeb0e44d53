// Stand-in for Bidon's BannerView: an empty FrameLayout; its lazy-value suppliers build nothing (no banner loads).
package org.bidon.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }

    public static Object h() {
        return null;
    }
}
