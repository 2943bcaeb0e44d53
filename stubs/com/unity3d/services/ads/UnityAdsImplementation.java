// Stand-in for Unity Ads' implementation (plain): c is its deferred load callback; no ad loads.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsLoadListener;

public class UnityAdsImplementation {
    public static void c(IUnityAdsLoadListener listener, String placementId) {
    }
}
