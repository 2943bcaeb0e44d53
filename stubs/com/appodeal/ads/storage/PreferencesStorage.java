// Stand-in for Appodeal's preferences storage singleton: stores nothing.
package com.appodeal.ads.storage;

public final class PreferencesStorage {
    public static final PreferencesStorage INSTANCE = new PreferencesStorage();

    private PreferencesStorage() {
    }
}
