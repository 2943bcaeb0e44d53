/*
 * Handles the result of an AdMob rewarded ad load. On success, if the activity is still alive, it
 * runs loadedCallback, attaches a RewardedShowCallback carrying the dismiss and failure callbacks,
 * and shows the ad at once. On failure it logs and runs failureCallback.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import io.sentry.j6_2;

import app.bridge.CallbackDispatcher;
import handlers.RewardHandler;
import app.wallpaper.task.RewardCompleteListener;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {

    public final AdsManager manager;
    public final RewardCompleteListener loadedCallback;
    public final CallbackDispatcher dismissCallback;
    public final RewardCompleteListener failureCallback;
    public final j6_2 rewardListener;

    public RewardedLoadCallback(AdsManager manager, RewardCompleteListener loadedCallback, CallbackDispatcher dismissCallback, RewardCompleteListener failureCallback, j6_2 rewardListener) {
        this.manager = manager;
        this.loadedCallback = loadedCallback;
        this.dismissCallback = dismissCallback;
        this.failureCallback = failureCallback;
        this.rewardListener = rewardListener;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        // When the activity is finishing or destroyed, it returns without running any callback, so
        // the caller hears of neither success nor failure.
        if (!manager.isActivityAlive()) return;
        // Runs before the ad is shown, so the caller learns of the load before the full-screen
        // content appears.
        loadedCallback.onComplete();
        ad.setFullScreenContentCallback(new RewardedShowCallback(this, dismissCallback, failureCallback));
        ad.show(manager.activity, new RewardHandler(rewardListener, 29));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.d("AdsManager", "rewarded failed to load: " + adError.getMessage());
        // The same failure callback also runs when showing fails, so callers handle both cases on
        // one path.
        failureCallback.onComplete();
    }
}
