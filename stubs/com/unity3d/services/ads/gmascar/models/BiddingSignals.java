// Stand-in for Unity Ads' BiddingSignals (plain data).
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
}
