// Stand-in for an ad SDK suspending request runner (renamed): ad SDK requests are never sent, so the outcome is a failure.
package requests

import results.OutcomeFailure

object RequestRunner {
    @JvmStatic
    fun execute(request: Any?, responseProcessor: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? =
        OutcomeFailure(IllegalStateException("Ad SDK requests are not sent"))
}
