/*
 * Carries one Unity Ads placement identifier as an immutable ad unit parameter, printed by
 * toString as UnityAdsAdUnitParams(placementId='…').
 */
package com.appodeal.ads.adapters.unityads;

import com.appodeal.ads.AdUnitParams;

public final class UnityAdsAdUnitParams implements AdUnitParams {

    public final String placementId;

    public UnityAdsAdUnitParams(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public final String toString() {
        return "UnityAdsAdUnitParams(" +
               "placementId='" + placementId + "')";
    }
}
