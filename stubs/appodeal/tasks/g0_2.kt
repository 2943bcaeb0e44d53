// Stand-in for Appodeal's consent-form load failure callback (renamed): resumes the waiting call with a failed Result.
package appodeal.tasks

import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormLoadFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class g0_2<T>(private val continuation: Continuation<Result<T>>) : OnConsentFormLoadFailureListener {
    override fun onConsentFormLoadFailure(error: ConsentManagerError?) {
        continuation.resume(Result.failure<T>(error ?: ConsentManagerError.FormNotReadyError("No consent form is available")))
    }
}
