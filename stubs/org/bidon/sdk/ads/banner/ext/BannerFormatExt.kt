// Stand-in for Bidon's BannerFormat size extensions: width and height in dp.
package org.bidon.sdk.ads.banner.ext

import org.bidon.sdk.ads.banner.BannerFormat

val BannerFormat.width: Int
    get() = when (this) {
        BannerFormat.LeaderBoard -> 728
        BannerFormat.MRec -> 300
        else -> 320
    }

val BannerFormat.height: Int
    get() = when (this) {
        BannerFormat.LeaderBoard -> 90
        BannerFormat.MRec -> 250
        else -> 50
    }
