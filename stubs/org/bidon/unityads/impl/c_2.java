// Stand-in for Bidon's Unity Ads banner params (renamed): a is the context, b the banner format.
package org.bidon.unityads.impl;

public class c_2 {
    public android.content.Context a;
    public org.bidon.sdk.ads.banner.BannerFormat b = org.bidon.sdk.ads.banner.BannerFormat.Banner;
}
