// Stand-in for Appodeal's privacy purposes: the kinds of data use a privacy regime may restrict.
package com.appodeal.ads.privacy;

public enum PrivacyPurpose {
    SENSITIVE_ID, NETWORK, PRECISE_LOCATION, DEVICE_FINGERPRINT, DEMOGRAPHICS
}
