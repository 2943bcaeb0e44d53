/*
 * Reports a failed ad load to a listener on whatever thread runs it. Type 0 goes to the
 * interstitial failure helper, and any other type goes to the rewarded one.
 */
package com.unity3d.ads;

public final class LoadFailureRunnable implements Runnable {
    public final int adType;

    public final LoadListener listener;

    public final Throwable error;

    public LoadFailureRunnable(LoadListener listener, Throwable error, int adType) {
        this.adType = adType;
        this.listener = listener;
        this.error = error;
    }


    @Override
    public final void run() {
        switch (adType) {
            case 0:
                InterstitialAd$Companion$load$1.m(listener, error);
                break;

            default:
                RewardedAd$Companion$load$1.m(listener, error);
                break;
        }
    }
}
