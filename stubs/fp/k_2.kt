// Stand-in for kotlinx.coroutines CancellableContinuation under its renamed name.
package fp

interface k_2 : kotlinx.coroutines.CancellableContinuation<Any?> {
    /** The continuation's context (e). */
    val e: kotlin.coroutines.CoroutineContext get() = context

    /** Hands a failure to the continuation (o = resumeWithException). */
    fun o(error: Throwable) = resumeWith(Result.failure(error))
}
