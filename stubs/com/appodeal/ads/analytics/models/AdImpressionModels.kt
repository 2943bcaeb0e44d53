// Stand-in for Appodeal's ad impression analytics models (never sent).
package com.appodeal.ads.analytics.models

import com.appodeal.ads.modules.common.internal.adtype.AdType

class GeneralAdImpressionParams(
    val adType: AdType,
    val sessionUuid: String,
    val segmentId: String,
    val placementId: Int,
    val networkName: String,
    val demandSource: String,
    val ecpm: Double,
)

sealed class AdImpressionEvent {
    class AdViewRender(val params: GeneralAdImpressionParams) : AdImpressionEvent()
}
