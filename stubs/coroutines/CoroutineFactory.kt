// Stand-in for Kotlin stdlib's createCoroutineUnintercepted(receiver, completion) under a renamed name.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

@Suppress("UNCHECKED_CAST")
object CoroutineFactory {
    @JvmStatic
    fun create(receiver: Any?, completion: Continuation<*>, function: Function2<*, *, *>): Continuation<Unit> =
        (function as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)
}
