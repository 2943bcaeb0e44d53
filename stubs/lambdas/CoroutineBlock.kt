// Stand-in for Kotlin stdlib's BaseContinuationImpl/SuspendLambda: a hand-written suspend block that the
// real coroutine library can resume. A failure reaches invokeSuspend as an rl.i_2 (see rl.a_2.f).
package lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class CoroutineBlock(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?>, java.io.Serializable {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val arg: Any? = result.exceptionOrNull()?.let { rl.i_2(it) } ?: result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(arg)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val done = completion
        // Resumes the completion by a nested call, where BaseContinuationImpl unrolls the chain in
        // a loop.
        if (done != null) done.resumeWith(outcome) else outcome.getOrThrow()
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
