// Stand-in for Google Mobile Ads MediationAdLoadCallback: a mediation adapter reports its ad or a failure.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<A, C> {
    C onSuccess(A ad);

    void onFailure(AdError error);
}
