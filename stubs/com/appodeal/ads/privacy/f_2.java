// Stand-in for Appodeal's privacy restrictions (renamed).
package com.appodeal.ads.privacy;

public enum f_2 {
    COPPA, NON_PERSONALIZED, GDPR_NO_CONSENT, GDPR_NO_PRECISE_LOCATION, CCPA_OPT_OUT
}
