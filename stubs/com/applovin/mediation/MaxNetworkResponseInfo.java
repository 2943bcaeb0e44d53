// Stand-in for AppLovin MAX's MaxNetworkResponseInfo (no ad is ever loaded, so none is made).
package com.applovin.mediation;

import android.os.Bundle;

public interface MaxNetworkResponseInfo {
    enum AdLoadState {
        AD_LOAD_NOT_ATTEMPTED, AD_LOADED, AD_FAILED_TO_LOAD
    }

    AdLoadState getAdLoadState();

    MaxMediatedNetworkInfo getMediatedNetwork();

    Bundle getCredentials();

    boolean isBidding();

    long getLatencyMillis();

    MaxError getError();
}
