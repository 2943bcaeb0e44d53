// Stand-in for Appodeal analytics' public-API events (plain data; nothing is sent).
package com.appodeal.ads.analytics.models

sealed class PublicApiEvent(@JvmField val name: String) {
    object SdkApiInitialized : PublicApiEvent("sdk_api_initialized")
}
