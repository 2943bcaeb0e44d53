// Stand-in for Vungle's BaseAdListener.
package com.vungle.ads;

/**
 * Empty default bodies here, while Vungle's own listener declares these callbacks abstract.
 */
public interface BaseAdListener {
    default void onAdStart(BaseAd baseAd) {
    }

    default void onAdClicked(BaseAd baseAd) {
    }

    default void onAdLeftApplication(BaseAd baseAd) {
    }

    default void onAdFailedToLoad(BaseAd baseAd, VungleError adError) {
    }

    default void onAdFailedToPlay(BaseAd baseAd, VungleError adError) {
    }
}
