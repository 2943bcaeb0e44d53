// Stand-in for kotlinx.coroutines builders (withContext, withTimeout) called with the caller's continuation.
package scopes

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext as realWithContext
import kotlinx.coroutines.withTimeout as realWithTimeout

@Suppress("UNCHECKED_CAST")
object Builders {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, cont: Continuation<*>): Any? {
        val body: suspend () -> Any? = { realWithContext(context) { fp.z_2.call(block, this) } }
        return body.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
    }

    @JvmStatic
    fun withTimeout(timeMillis: Long, block: Any?, cont: Continuation<*>): Any? {
        val body: suspend () -> Any? = { realWithTimeout(timeMillis) { fp.z_2.call(block, this) } }
        return body.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
    }
}
