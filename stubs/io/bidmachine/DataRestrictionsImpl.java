// Stand-in for BidMachine's DataRestrictions: what the merged signal policy allows.
package io.bidmachine;

import privacy.ExternalPrivacyData;
import privacy.PrivacyData;
import privacy.SignalPolicy;

public class DataRestrictionsImpl {
    public final SignalPolicy policy;
    public final PrivacyData privacyData;
    public final ExternalPrivacyData externalData;

    public DataRestrictionsImpl(SignalPolicy policy, PrivacyData privacyData, ExternalPrivacyData externalData) {
        this.policy = policy;
        this.privacyData = privacyData;
        this.externalData = externalData;
    }
}
