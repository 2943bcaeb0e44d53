// Stand-in for Unity Ads' SCAR ScarRewardedAdHandler: no ad loads, so it is never told anything.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
}
