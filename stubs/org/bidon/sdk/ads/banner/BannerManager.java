// Stand-in for Bidon's banner manager: its lazy-value suppliers build nothing (no banner loads).
package org.bidon.sdk.ads.banner;

public final class BannerManager {
    private BannerManager() {
    }

    public static Object c() {
        return null;
    }

    public static Object e() {
        return null;
    }
}
