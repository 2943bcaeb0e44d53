// Stand-in for myTarget banner provider (ad SDK): provides no banners.
package com.my.target;

public final class BannerProvider {
    public static BannerProvider create(AdConfig2 config, AdSource adSource, AdSettings adSettings) {
        return new BannerProvider();
    }
}
