// Stand-in for Kotlin stdlib's SuspendLambda under its renamed name.
package xl

import kotlin.coroutines.Continuation

abstract class h_2(arity: Int, completion: Continuation<*>?) : lambdas.CoroutineBlock(arity, completion) {
    open fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
