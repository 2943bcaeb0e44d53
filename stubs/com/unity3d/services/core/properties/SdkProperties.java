// Stand-in for Unity Ads' SdkProperties (plain): initialization never completes; listeners are not called.
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;

public final class SdkProperties {
    private SdkProperties() {
    }

    public static void c(InitializationListener listener, String message) {
    }

    public static void b(IUnityAdsInitializationListener listener, String message) {
    }
}
