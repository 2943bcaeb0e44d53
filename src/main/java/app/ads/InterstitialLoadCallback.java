/*
 * Stores AdMob interstitial load results in AdsManager's static fields. It clears the loading flag
 * on both success and failure, so loadInterstitial can start a new request afterwards.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        AdsManager.interstitialLoading = false;
        AdsManager.interstitialAd = ad;
        // loadInterstitial uses this time to drop the ad once it is more than 3300000 ms old.
        AdsManager.interstitialLoadedTime = System.currentTimeMillis();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        AdsManager.interstitialLoading = false;
        AdsManager.interstitialAd = null;
        Log.d("AdsManager", "interstitial failed to load: " + adError.getMessage());
    }
}
