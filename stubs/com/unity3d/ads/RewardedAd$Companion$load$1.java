// Stand-in for Unity Ads' load continuation (renamed): passes a load failure to the listener.
package com.unity3d.ads;

public final class RewardedAd$Companion$load$1 {
    private RewardedAd$Companion$load$1() {}

    public static void m(LoadListener listener, Throwable error) {
        if (listener != null) listener.onFailure(error);
    }
}
