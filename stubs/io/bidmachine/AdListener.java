// Stand-in for BidMachine's AdListener: ad lifecycle callbacks (never called, no ads load).
package io.bidmachine;

public interface AdListener {
    default void onAdLoaded(IAd ad) {
    }

    default void onAdLoadFailed(IAd ad, errors.AdError error) {
    }

    default void onAdShowFailed(IAd ad, errors.AdError error) {
    }

    default void onAdImpression(IAd ad) {
    }

    default void onAdClicked(IAd ad) {
    }

    default void onAdExpired(IAd ad) {
    }
}
