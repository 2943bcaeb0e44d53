// Stand-in for BidMachine's AdsFormat enum.
package io.bidmachine;

public enum AdsFormat {
    Banner, Banner_320x50, Banner_300x250, Banner_728x90, Interstitial, InterstitialVideo, InterstitialStatic,
    Rewarded, RewardedVideo, RewardedStatic, Native
}
