// Stand-in for Appodeal's consent cache keys (renamed): each holds its preference key.
package com.appodeal.consent.cache;

public enum e_2 {
    b("IABTCF_TCString"),
    c("stack_consent_data"),
    d("IABUSPrivacy_String");

    public final String a;

    e_2(String key) {
        this.a = key;
    }
}
