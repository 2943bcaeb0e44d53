// Stand-in for Unity Ads' IUnityAdsInitializationListener.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    default void onInitializationComplete() {
    }

    default void onInitializationFailed(Object error, String message) {
    }
}
