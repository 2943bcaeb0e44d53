// Stand-in for Appodeal's UMP helpers: there is no consent (ads may not be requested), no consent is required, showing a form reports its outcome.
package com.appodeal.consent.ump

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

interface IabConsentInformation {
    val isConsentRequired: Boolean

    fun canRequestAds(): Boolean
}

object ConsentInformationHolder {
    @JvmStatic
    val instance: IabConsentInformation = object : IabConsentInformation {
        override val isConsentRequired: Boolean get() = false

        override fun canRequestAds(): Boolean = false
    }
}

object ErrorStates {
    val ConsentFormDeniedStatus: ConsentFormError
        get() = ConsentFormError("Consent form is not loaded")

    val ConsentAlreadyGranted: ConsentFormError
        get() = ConsentFormError("Consent is already granted")

    val ConsentFormDeniedStatusUnknown: ConsentFormError
        get() = ConsentFormError("Consent status is unknown")
}

suspend fun com.google.android.ump.ConsentForm.suspendShowForm(activity: Activity): Result<ConsentInformation> =
    suspendCancellableCoroutine { continuation ->
        show(activity) { formError ->
            val result = if (formError == null) {
                Result.success(UserMessagingPlatform.getConsentInformation(activity))
            } else {
                Result.failure(ConsentFormError(formError.message))
            }
            continuation.resume(result)
        }
    }

fun Context.showLoading() {}

fun Context.hideLoading() {}

fun Throwable.toConsentFormError(): ConsentFormError =
    this as? ConsentFormError ?: ConsentFormError(message ?: toString())
