// Stand-in for Kotlin stdlib's SequenceBuilderIterator (iterator { } builder): runs the block step by step;
// the block hands values over with yield(value, continuation).
package sequences

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SequenceIterator : Iterator<Any?>, Continuation<Unit> {
    @JvmField var nextStep: Continuation<Unit>? = null
    private var ready = false
    private var done = false
    private var nextValue: Any? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun hasNext(): Boolean {
        while (!ready && !done) {
            val step = nextStep ?: return false
            nextStep = null
            step.resumeWith(Result.success(Unit))
        }
        return ready
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        val value = nextValue
        nextValue = null
        return value
    }

    /**
     * Unlike the stdlib sequence builder, whose yield is a suspend function, this one takes the
     * continuation as an argument and has no yieldAll.
     */
    @Suppress("UNCHECKED_CAST")
    fun yield(value: Any?, cont: Continuation<*>): Any? {
        nextValue = value
        ready = true
        nextStep = cont as Continuation<Unit>
        return COROUTINE_SUSPENDED
    }

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        done = true
    }
}
