// Stand-in for Appodeal's privacy controller: no consent is given.
package com.appodeal.ads.privacy;

import com.appodeal.ads.storage.KeyValueStorage;

public class PrivacyController {
    public final KeyValueStorage storage;

    public PrivacyController() {
        this(null);
    }

    public PrivacyController(KeyValueStorage storage) {
        this.storage = storage;
    }

    public boolean hasConsent() {
        return false;
    }
}
