// Stand-in for Appodeal consent's list of cached consent entries: every known cache key.
package com.appodeal.consent.cache;

import java.util.List;

public final class CacheEntries {
    public static final List<e_2> list = List.of(e_2.values());

    private CacheEntries() {
    }
}
