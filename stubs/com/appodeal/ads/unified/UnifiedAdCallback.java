// Stand-in for Appodeal's unified ad callback (what a network adapter reports to the SDK).
package com.appodeal.ads.unified;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.networking.LoadingError;

public interface UnifiedAdCallback {
    void onAdClicked();

    void onAdClicked(UnifiedAdCallbackClickTrackListener listener);

    void onAdExpired();

    void onAdLoadFailed(LoadingError error);

    void onAdShowFailed(ShowError error);

    void printError(String message, Object code);
}
