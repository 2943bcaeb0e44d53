// Stand-in for Appodeal's ad unit analytics models (never sent).
package com.appodeal.ads.analytics.models

sealed class WaterfallType {
    object Main : WaterfallType()

    object Precache : WaterfallType()

    class PostBid(val depth: Int) : WaterfallType()
}

class GeneralAdUnitParams(
    val waterfallType: WaterfallType,
    val adType: com.appodeal.ads.modules.common.internal.adtype.AdType,
    val sessionUuid: String,
    val status: String,
    val adUnitName: String,
    val ecpm: Double,
)

sealed class AdUnitsEvent {
    class AdUnitFinish(val params: GeneralAdUnitParams, val result: Result) : AdUnitsEvent() {
        enum class Result {
            SUCCESSFUL, NOFILL, TIMEOUTREACHED, EXCEPTION, UNDEFINEDADAPTER, INCORRECTADUNIT, INVALIDASSETS,
            UNRECOGNIZED, CANCELED, INCORRECTCREATIVE
        }
    }
}
