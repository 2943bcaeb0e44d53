// Stand-in for Appodeal consent's UMP data cleaner: resets UMP consent and drops the TCF strings from the cache.
package com.appodeal.consent.revoke;

import android.content.Context;

import com.appodeal.consent.cache.ConsentDatabase;
import com.google.android.ump.UserMessagingPlatform;

public final class UmpCleaner {
    private UmpCleaner() {
    }

    public static void clear(Context context, ConsentDatabase database) {
        UserMessagingPlatform.getConsentInformation(context).reset();
        database.removeIf(key -> key.startsWith("IABTCF_"));
    }
}
