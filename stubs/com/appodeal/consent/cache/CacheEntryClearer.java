// Stand-in for Appodeal consent's cache entry clearer: drops one entry's key from the cache.
package com.appodeal.consent.cache;

public final class CacheEntryClearer {
    private CacheEntryClearer() {
    }

    public static void clear(e_2 entry, ConsentDatabase database) {
        database.remove(entry.a);
    }
}
