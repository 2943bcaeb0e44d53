// Stand-in for Bidon's banner cache (plain): caches no banner.
package org.bidon.sdk.ads.banner.refresh;

public final class BannersCacheImpl {
    private BannersCacheImpl() {
    }

    public static void b(kotlin.jvm.functions.Function3<?, ?, ?, ?> onLoaded, kotlin.Pair<?, ?> pair,
                         org.bidon.sdk.ads.banner.BannerView view) {
    }
}
