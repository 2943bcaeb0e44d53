// Stand-in for Appodeal consent's debug info reader (named UnityAdsMetaDataUpdater where the loader imports it; a
// different class of the same name is the Unity Ads adapter's): gives the default debug settings.
package com.appodeal.consent.debug

import android.content.Context

class DebugInfoReader(private val context: Context) {
    operator fun invoke(): a_2 = a_2()
}
