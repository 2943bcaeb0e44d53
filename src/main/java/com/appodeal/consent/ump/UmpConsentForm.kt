/*
 * Wraps the UMP consent form behind the ConsentForm interface. prepare loads a form on the main
 * dispatcher and keeps it in form. show later launches on a main-thread scope, checks that a form
 * is loaded and that consent still needs collecting, shows the form, and reports the outcome to
 * the listener as a status plus an optional error. prepare must succeed before show, or show
 * reports a failure.
 */
package com.appodeal.consent.ump

import android.app.Activity
import android.content.Context
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.OnConsentFormDismissedListener
import com.bumptech.glide.i_2
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

internal class UmpConsentForm : ConsentForm {

    /**
     * This is set only by a successful preloadForm and stays null until then; each later
     * successful prepare replaces it.
     */
    private var form: com.google.android.ump.ConsentForm? = null

    private val coroutineContext = Dispatchers.Main.immediate

    /**
     * show launches here instead of suspending, so the caller returns at once and the listener is
     * called later on the main thread.
     */
    private val scope = CoroutineScope(coroutineContext)

    // Loads a new form instance on the main dispatcher
    @JvmName("prepare")
    suspend fun prepare(context: Context): Result<Any?> {
        i_2.e(6, "[UMP] UmpConsentForm - prepare", null)
        return withContext(coroutineContext) { context.preloadForm() }
    }

    override fun show(
        activity: Activity,
        listener: OnConsentFormDismissedListener
    ) {
        scope.launch {
            activity.showForm(listener)
        }
    }

    // If no error, wait for the return async result and set the form
    private suspend fun Context.preloadForm(): Result<Any?> {
        // Bridges the callback API into a suspension. A load failure becomes a failed Result that
        // carries only the error message, and form is left unchanged.
        return suspendCancellableCoroutine<Result<com.google.android.ump.ConsentForm>> { continuation ->
            UserMessagingPlatform.loadConsentForm(
                /* context = */ this,
                /* onLoadSuccess = */ { continuation.resume(Result.success(it)) },
                /* onLoadFailure = */ { continuation.resume(Result.failure(Throwable(it.message))) }
            )
        }.onSuccess {
            form = it
        }
    }

    // Check availability of form and state then show
    private suspend fun Activity.showForm(
        listener: OnConsentFormDismissedListener
    ) {
        i_2.e(6, "[UMP] UmpConsentForm - show", null)
        checkFormAvailabilityAndState()
            .mapCatching { form ->
                val result = form.suspendShowForm(this)
                // hideLoading runs before getOrThrow, so loading is cleared even when the shown
                // form returned a failure.
                hideLoading()
                result.getOrThrow()
            }
            .onSuccess {
                i_2.e(6, "[UMP] UmpConsentForm - show success", null)

                i_2.e(6, "[UMP] UmpConsentForm - Consent: form dismissed: ${ConsentInformationHolder.instance.isConsentRequired}", null)

                // The dismissed result sets the status: READY when it allows ad requests,
                // otherwise UNKNOWN.
                val status = if (it.canRequestAds()) {
                    ConsentFormStatus.READY
                } else {
                    ConsentFormStatus.UNKNOWN
                }

                // An error is still attached when consent remains required after the form closes.
                val error = if (ConsentInformationHolder.instance.isConsentRequired) {
                    ConsentFormError("Cannot get status or required consent under the current location")
                } else {
                    null
                }

                listener.onConsentFormDismissed(
                    status,
                    error
                )
            }
            .onFailure {
                i_2.e(6, "[UMP] UmpConsentForm - show Failure", null)
                listener.onConsentFormDismissed(
                    ConsentFormStatus.UNKNOWN,
                    it.toConsentFormError()
                )
            }
    }

    // Check availability of form and state then return it
    private fun Context.checkFormAvailabilityAndState(): Result<com.google.android.ump.ConsentForm> {
        return runCatching {
            val consentInformation = ConsentInformationHolder.instance
            when {
                // The checks run in order and each aborts with its own error: no form has been
                // loaded, consent already allows ads, or consent is not required (which includes
                // the holder not being an IabConsentInformation).
                form == null -> throw ErrorStates.ConsentFormDeniedStatus
                consentInformation.canRequestAds() -> throw ErrorStates.ConsentAlreadyGranted
                (consentInformation as? IabConsentInformation)?.isConsentRequired != true -> {
                    throw ErrorStates.ConsentFormDeniedStatusUnknown
                }
                else -> Unit
            }
            // Loading shows only once every check has passed; showForm hides it when the form
            // closes. A failed check reaches the listener as UNKNOWN with the converted error.
            showLoading()
            form!!
        }
    }
}
