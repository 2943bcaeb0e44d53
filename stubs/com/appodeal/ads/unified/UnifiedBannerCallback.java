// Stand-in for Appodeal's banner ad callback (what a network adapter reports to the SDK).
package com.appodeal.ads.unified;

import android.view.View;

public interface UnifiedBannerCallback extends UnifiedAdCallback {
    void onAdLoaded(View view, int height);
}
