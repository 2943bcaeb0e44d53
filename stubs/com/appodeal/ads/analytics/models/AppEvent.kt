// Stand-in for Appodeal analytics' app lifecycle events (plain data; nothing is sent).
package com.appodeal.ads.analytics.models

sealed class AppEvent(@JvmField val name: String) {
    object Pause : AppEvent("pause")
    object Resume : AppEvent("resume")
    object AdViewAttach : AppEvent("ad_view_attach")
    object AdViewDetach : AppEvent("ad_view_detach")
}
