// Stand-in for Appodeal consent's IAB data cleaner: drops every IAB consent string from the cache.
package com.appodeal.consent.revoke;

import com.appodeal.consent.cache.ConsentDatabase;

public final class IabConsentCleaner {
    private IabConsentCleaner() {
    }

    public static void clear(ConsentDatabase database) {
        database.removeIf(key -> key.startsWith("IAB"));
    }
}
