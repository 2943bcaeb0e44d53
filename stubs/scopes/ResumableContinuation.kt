// Stand-in for kotlinx.coroutines CancellableContinuationImpl: getResult gives the value if it came first,
// or the suspension marker, after which resume hands the value to the delegate.
package scopes

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResumableContinuation(@JvmField val resumeMode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var state = 0
    private var result: Result<Any?>? = null
    private var cancelHandler: Any? = null

    override val context: CoroutineContext
        get() = delegate.context

    fun initCancellability() {
    }

    fun invokeOnCancellation(handler: Any?) {
        cancelHandler = handler
    }

    val isActive: Boolean
        @Synchronized get() = state != 2

    fun getResult(): Any? {
        val done: Result<Any?>
        synchronized(this) {
            val r = result
            if (r == null) {
                state = 1
                return COROUTINE_SUSPENDED
            }
            done = r
        }
        return done.getOrThrow()
    }

    override fun resumeWith(result: Result<Any?>) {
        val wasSuspended: Boolean
        synchronized(this) {
            // A second resume is silently ignored here, while kotlinx.coroutines throws
            // IllegalStateException for it.
            if (state == 2 || this.result != null) return
            this.result = result
            wasSuspended = state == 1
            state = 2
        }
        // The delegate is resumed on the calling thread, while the real class dispatches it
        // according to resumeMode.
        if (wasSuspended) delegate.resumeWith(result)
    }

    fun resume(value: Any?) = resumeWith(Result.success(value))

    fun resume(value: Any?, onCancellation: Function1<Throwable, Unit>?) = resumeWith(Result.success(value))

    fun resumeWithException(exception: Throwable) = resumeWith(Result.failure(exception))
}
