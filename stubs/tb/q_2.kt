// Stand-in for renamed coroutine intrinsics: H locks a mutex for an owner from a hand-written state machine (may suspend), v gives the intercepted continuation, j is Long.coerceIn.
package tb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

object q_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun H(owner: Any?, mutex: Any?, continuation: Continuation<*>): Any? {
        val m = mutex as? Mutex ?: return Unit
        if (m.tryLock(owner)) {
            return Unit
        }
        val block: suspend () -> Unit = { m.lock(owner) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @JvmStatic
    fun j(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic
    fun v(continuation: Continuation<*>): Continuation<*> = continuation.intercepted()
}
