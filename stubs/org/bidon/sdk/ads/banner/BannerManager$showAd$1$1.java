// Stand-in for Bidon's banner-shown revenue callback (a Kotlin lambda class): reports nothing.
package org.bidon.sdk.ads.banner;

public final class BannerManager$showAd$1$1 {
    private BannerManager$showAd$1$1() {
    }

    public static void d(BannerManager manager, org.bidon.sdk.ads.Ad ad, org.bidon.sdk.logs.analytic.AdValue value) {
    }
}
