/*
 * Adapts several callback interfaces onto one coroutine continuation, so whichever callback fires
 * resumes the suspended caller. Consent update and form load successes resume with asSuccess
 * results, and onFailed resumes normally with an asFailure result. Form load errors, call failures
 * and task failures resume with exceptions. The testTag value only affects the response handler L.
 */
package com.appodeal.ads.regulator.usecases

import android.util.Log
import androidx.fragment.app.a0_2
import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.ext.asSuccess
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentInfoUpdateCallback
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormLoadSuccessListener
import com.appodeal.consent.ump.asConsentManagerError
import com.bumptech.glide.i_2
import com.tallavo.wallandroidbs.rest.ApiInterface
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CancellableContinuation as k_2
import java.lang.reflect.Method
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import rl.e_2
import rq.d_2
import rq.g_2
import rq.p0_2
import rq.s_2
import wp.k0_2

class ConsentFormCallback(
    val continuation: k_2<Any?>,
    val testTag: Int
) : ConsentInfoUpdateCallback, OnFailureListener, g_2<Any?>,
    OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {

    // Tag 4 resumes with the response body and fails on an unsuccessful response or a missing body;
    // any other tag resumes with the whole response.
    override fun L(call: d_2<Any?>, response: p0_2<Any?>) {
        when (testTag) {
            4 -> if (response.a.q) {
                val body = response.b
                // A successful response without a body is reported as an error naming the
                // ApiInterface method, read from the request's s_2 tag.
                if (body == null) {
                    val request: k0_2 = call.request()
                    val invocationClass = s_2::class
                    // The !! throws if the request carries no s_2 tag.
                    val invocation = invocationClass.java.cast(request.e.Q(invocationClass))!!
                    val method: Method = invocation.b
                    continuation.resumeWithException(
                        e_2(
                            "Response from " + ApiInterface::class.java.name + "." + method.name +
                                " was null but response body type was declared as non-null"
                        )
                    )
                } else {
                    continuation.resume(body)
                }
            } else {
                // Unsuccessful responses surface as an a0_2 exception wrapping the response.
                continuation.resumeWithException(a0_2(response))
            }
            else -> continuation.resume(response)
        }
    }

    override fun u(call: d_2<Any?>, throwable: Throwable) =
        continuation.resumeWithException(throwable)

    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) =
        continuation.resume(consentForm.asSuccess())

    override fun onConsentFormLoadFailure(formError: FormError) {
        // Logs the form error at priority 6 before resuming with it converted to a
        // ConsentManagerError.
        i_2.e(6, "[UMP] UmpConsentForm - OnConsentFormLoadFailureListener: $formError", null)
        continuation.resumeWithException(formError.asConsentManagerError())
    }

    /**
     * Unlike form load failures, this error reaches the caller as a value rather than a thrown
     * exception.
     */
    override fun onFailed(error: ConsentManagerError) =
        continuation.resume(error.asFailure<Any?>())

    override fun onUpdated() =
        continuation.resume(Unit.asSuccess())

    override fun onFailure(exception: Exception) {
        when {
            // Only an active continuation is resumed; a cancelled or already resumed one is
            // skipped, so a late failure is dropped.
            continuation.isActive -> {
                Log.e("AppSetIdInfoManager", "AppSetId wasn't received. Exception", exception)
                continuation.resumeWithException(exception)
            }
        }
    }
}
