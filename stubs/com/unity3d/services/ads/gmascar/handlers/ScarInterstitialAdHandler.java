// Stand-in for Unity Ads' SCAR ScarInterstitialAdHandler: no ad loads, so it is never told anything.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
}
