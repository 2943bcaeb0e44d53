// Stand-in for Appodeal consent's server calls: the consent check response type, the privacy options form fetch
// (nothing is fetched) and the UMP consent information of a request.
package com.appodeal.consent.networking

import android.content.Context
import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentStatus
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.PrivacyOptionsRequirementStatus
import com.appodeal.consent.cache.ConsentDatabase
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

class ConsentCheckResponse(
    @JvmField val consentEnabled: Boolean = false,
    @JvmField val status: ConsentStatus = ConsentStatus.Unknown,
    @JvmField val cmpType: CmpType = CmpType.None,
    @JvmField val privacyOptionsStatus: PrivacyOptionsRequirementStatus = PrivacyOptionsRequirementStatus.Unknown
)

@Suppress("UNUSED_PARAMETER")
suspend fun fetchForm(context: Context, parameters: ConsentUpdateRequestParameters, cache: ConsentDatabase, debugInfo: Any?) {
}

class ConsentInformationFactory(private val debugInfo: Any?, private val parameters: ConsentUpdateRequestParameters) {
    operator fun invoke(): ConsentInformation =
        UserMessagingPlatform.getConsentInformation(parameters.requiredActivity)
}
