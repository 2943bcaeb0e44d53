/*
 * Tracks whether a rewarded ad is on screen through the static AppOpenAdManager.isShowingAd flag.
 * The flag is set true when the ad shows and false on dismissal or show failure. Dismissal then
 * runs dismissCallback and show failure runs failureCallback.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import adproviders.AppOpenAdManager;
import app.bridge.CallbackDispatcher;
import app.wallpaper.task.RewardCompleteListener;

public final class RewardedShowCallback extends FullScreenContentCallback {

    public final CallbackDispatcher dismissCallback;
    public final RewardCompleteListener failureCallback;
    public final RewardedLoadCallback owner;

    public RewardedShowCallback(RewardedLoadCallback owner, CallbackDispatcher dismissCallback, RewardCompleteListener failureCallback) {
        this.dismissCallback = dismissCallback;
        this.failureCallback = failureCallback;
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The flag is cleared before the caller's callback runs, so code inside the callback
        // already sees no ad on screen.
        AppOpenAdManager.isShowingAd = false;
        dismissCallback.onComplete();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AppOpenAdManager.isShowingAd = false;
        failureCallback.onComplete();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenAdManager.isShowingAd = true;
    }
}
