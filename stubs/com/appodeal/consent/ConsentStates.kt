// Stand-in for Appodeal consent's loader results and states: consent status, privacy options requirement, CMP type,
// and the two kinds of consent information the loader hands back (reset through UMP, or clear the cache).
package com.appodeal.consent

enum class ConsentStatus { Unknown, Required, NotRequired, Obtained }

enum class PrivacyOptionsRequirementStatus { Unknown, NotRequired, Required }

enum class CmpType { None, Ump }

class ResetConsentInformation(
    @JvmField val consentInformation: com.google.android.ump.ConsentInformation
) : ConsentInformation()

class CacheClearInformation(
    @JvmField val status: ConsentStatus,
    @JvmField val privacyOptionsStatus: PrivacyOptionsRequirementStatus
) : ConsentInformation()
