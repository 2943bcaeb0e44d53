// Stand-in for Appodeal's consent manager and its public types: consent information says no consent and no consent required; no consent form is ever available.
package com.appodeal.consent

import android.app.Activity
import android.content.Context

open class ConsentInformation(
    val isConsentRequired: Boolean = false,
) {
    fun canRequestAds(): Boolean = false

    open val privacyOptionsRequirementStatus: PrivacyOptionsRequirementStatus?
        get() = PrivacyOptionsRequirementStatus.NotRequired
}

interface ConsentInfoUpdateCallback {
    fun onUpdated()

    fun onFailed(error: ConsentManagerError)
}

fun interface OnConsentFormLoadSuccessListener {
    fun onConsentFormLoadSuccess(consentForm: ConsentForm)
}

fun interface OnConsentFormLoadFailureListener {
    fun onConsentFormLoadFailure(error: ConsentManagerError?)
}

enum class ConsentDebugGeography { EEA, REGULATED_US_STATE, OTHER }

open class ConsentUpdateRequestParameters(
    @JvmField val requiredActivity: Activity?,
    @JvmField val tagForUnderAgeOfConsent: Boolean? = null,
)

object ConsentManager {
    /** A failed form load is passed on as a dismissal with that error. */
    @JvmStatic
    fun a(listener: OnConsentFormDismissedListener?, error: ConsentManagerError?) {
        listener?.onConsentFormDismissed(error)
    }

    @JvmStatic
    var consentInformation: ConsentInformation? = ConsentInformation()

    @JvmField
    val privacyPreferences: Any? = null

    @JvmField
    val loadConsentInfo: InfoLoader = InfoLoader()

    /** Loads the consent form (plain: there is none, so the failure listener is told). */
    @JvmStatic
    fun load(
        context: Context,
        successListener: OnConsentFormLoadSuccessListener,
        failureListener: OnConsentFormLoadFailureListener,
    ) {
        failureListener.onConsentFormLoadFailure(ConsentManagerError.FormNotReadyError("No consent form is available"))
    }

    @JvmField
    val getPrivacyOptionsForm: FormLoader = FormLoader()

    private val getConsentForm: FormLoader = FormLoader()

    fun `getConsentInformation$consent_release`(): ConsentInformation? = consentInformation

    fun `setConsentInformation$consent_release`(information: ConsentInformation?) {
        consentInformation = information
    }

    @JvmStatic
    fun `_access$getGetConsentForm`(manager: ConsentManager): FormLoader = manager.getConsentForm

    @JvmStatic
    fun `_access$getPrivacyPreferences`(manager: ConsentManager): Any? = manager.privacyPreferences

    class InfoLoader {
        fun load(params: Any?, preferences: Any?, continuation: Any?): Any? = ConsentInformation()
    }

    class FormLoader {
        fun load(context: Context, preferences: Any?, information: Any?, continuation: Any?): Any? =
            results.OutcomeFailure(ConsentManagerError.FormNotReadyError("No consent form is available"))

        fun a(context: Context, preferences: Any?, information: Any?): Result<Any?> =
            Result.failure(ConsentManagerError.FormNotReadyError("No consent form is available"))
    }
}
