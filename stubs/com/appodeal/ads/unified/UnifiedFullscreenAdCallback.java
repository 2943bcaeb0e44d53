// Stand-in for Appodeal's full-screen ad callback.
package com.appodeal.ads.unified;

public interface UnifiedFullscreenAdCallback extends UnifiedAdCallback {
    void onAdLoaded();

    void onAdShown();

    void onAdClosed();

    void onAdFinished();
}
