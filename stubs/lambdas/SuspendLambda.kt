// Stand-in for Kotlin stdlib's SuspendLambda (the form whose create takes and gives Continuation<Any?>).
package lambdas

import kotlin.coroutines.Continuation

abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) : CoroutineBlock(arity, completion) {
    open fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
