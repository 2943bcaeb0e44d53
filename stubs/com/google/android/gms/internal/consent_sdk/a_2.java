// Stand-in for UMP's consent result (renamed, plain): b the privacy-options requirement (not required).
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;

public class a_2 {
    public ConsentInformation.PrivacyOptionsRequirementStatus b = ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED;
}
