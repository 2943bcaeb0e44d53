// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {

}
