// Stand-in for Bidon's BannerFormat enum.
package org.bidon.sdk.ads.banner;

public enum BannerFormat {
    Banner, LeaderBoard, MRec, Adaptive
}
