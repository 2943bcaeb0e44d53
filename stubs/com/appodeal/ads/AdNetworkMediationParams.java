// Stand-in for Appodeal's mediation parameters (privacy data).
package com.appodeal.ads;

public class AdNetworkMediationParams {
    private final RestrictedData restrictedData;

    public AdNetworkMediationParams(RestrictedData restrictedData) {
        this.restrictedData = restrictedData;
    }

    public RestrictedData getRestrictedData() {
        return restrictedData;
    }
}
