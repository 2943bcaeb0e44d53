// Stand-in for Appodeal consent's stored consent information: a consent status and a privacy-options requirement.
package com.appodeal.consent;

public class b_2 extends ConsentInformation {
    public final ConsentStatus status;
    public final PrivacyOptionsRequirementStatus privacyOptionsStatus;

    public b_2(ConsentStatus status, PrivacyOptionsRequirementStatus privacyOptionsStatus) {
        this.status = status;
        this.privacyOptionsStatus = privacyOptionsStatus;
    }

    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return privacyOptionsStatus;
    }
}
