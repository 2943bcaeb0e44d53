// Stand-in for Fyber's rewarded listener: told when a rewarded ad grants its reward (never here).
package com.fyber.inneractive.sdk.external;

public interface InneractiveFullScreenAdRewardedListener {
    void onAdRewarded(InneractiveAdSpot adSpot);
}
