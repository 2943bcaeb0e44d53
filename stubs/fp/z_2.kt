// Stand-in for kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt, JobKt) under renamed names;
// each delegates to the real kotlinx-coroutines. The 3-argument forms take the caller's continuation.
package fp

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Each mask argument is ignored, so a context or start falls back to its default only when passed
 * as null, unlike the default-argument entry points of kotlinx.coroutines, which choose defaults
 * by mask bit; f takes no start argument, so it always runs with CoroutineStart.DEFAULT.
 */
@Suppress("UNCHECKED_CAST")
object z_2 {
    /** Calls a raw suspend block (receiver, continuation) from inside a suspend function. */
    suspend fun call(block: Any?, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Any?, Any?>).invoke(receiver, c) }

    /** Calls a raw three-argument suspend block (receiver, argument, continuation). */
    suspend fun call2(block: Any?, receiver: Any?, argument: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, argument, c) }

    private fun start(cont: Continuation<*>, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    /** ensureActive */
    @JvmStatic
    fun m(context: CoroutineContext) = context.ensureActive()

    /** coroutineScope(block) */
    @JvmStatic
    fun k(block: Any?, cont: Continuation<*>): Any? = start(cont) { coroutineScope { call(block, this) } }

    /** withContext(context, block) */
    @JvmStatic
    fun K(context: CoroutineContext, block: Any?, cont: Continuation<*>): Any? =
        start(cont) { withContext(context) { call(block, this) } }

    /** withTimeoutOrNull(timeMillis, block) */
    suspend fun M(timeMillis: Long, block: Any?): Any? = withTimeoutOrNull(timeMillis) { call(block, this) }

    /** CoroutineScope(context) */
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** runBlocking(context, block) */
    @JvmStatic
    fun D(context: CoroutineContext, block: Any?): Any? = kotlinx.coroutines.runBlocking(context) { call(block, this) }

    /** async(scope, context, start, block) with the defaults mask of the compiled call. */
    @JvmStatic
    fun f(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Deferred<Any?> =
        scope.async(context ?: EmptyCoroutineContext) { call(block, this) }

    /** launch(scope, context, start, block) with the defaults mask of the compiled call. */
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { call(block, this) }
}
