// Stand-in for Appodeal's IAB privacy preferences reader (renamed): reads the IAB keys from shared preferences.
package com.appodeal.ads.regulator.shared;

import android.content.SharedPreferences;

public class b_2 {
    public boolean gdprApplies;
    public String purposeConsents;
    public String tcString;
    public String consentString;
    public String specialFeatures;
    public String usPrivacy;
    public String apdPrivacyConsent;

    public void d(SharedPreferences prefs) {
    }

    public void c(SharedPreferences prefs) {
        gdprApplies = prefs.getInt("IABTCF_gdprApplies", 0) == 1;
    }

    public void e(SharedPreferences prefs) {
        purposeConsents = prefs.getString("IABTCF_PurposeConsents", null);
    }

    public void h(SharedPreferences prefs) {
        tcString = prefs.getString("IABTCF_TCString", null);
    }

    public void b(SharedPreferences prefs) {
        consentString = prefs.getString("IABConsent_ConsentString", null);
    }

    public void f(SharedPreferences prefs) {
        specialFeatures = prefs.getString("IABTCF_SpecialFeaturesOptIns", null);
    }

    public void i(SharedPreferences prefs) {
        usPrivacy = prefs.getString("IABUSPrivacy_String", null);
    }

    public void g(SharedPreferences prefs) {
        apdPrivacyConsent = prefs.getString("IABTCF_ApdPrivacyConsent", null);
    }
}
