// Stand-in for Unity Ads' IUnityAdsLoadListener.
package com.unity3d.ads;

/**
 * Both callbacks have empty defaults here, unlike Unity Ads, which requires both.
 */
public interface IUnityAdsLoadListener {
    default void onUnityAdsAdLoaded(String placementId) {
    }

    default void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }
}
