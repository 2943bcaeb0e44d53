// Stand-in for AndroidX WorkManager's future-awaiting helpers (k5.f0_2.a, k5.t_2.e), taking the caller's
// continuation; a future is waited for on the IO dispatcher.
package k5

import java.util.concurrent.Future
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun awaitFuture(future: Any?, cont: Continuation<*>): Any? {
    // Blocks an IO thread on get(); WorkManager's await suspends on a future listener instead.
    val body: suspend () -> Any? = {
        if (future is Future<*>) withContext(Dispatchers.IO) { future.get() } else future
    }
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}

object f0_2 {
    @JvmStatic
    fun a(future: Any?, worker: Any?, cont: Continuation<*>): Any? = awaitFuture(future, cont)
}

object t_2 {
    @JvmStatic
    fun e(future: Any?, cont: Continuation<*>): Any? = awaitFuture(future, cont)
}
