// Stand-in for kotlinx.coroutines.flow helpers (FlowKt, MutableSharedFlow, StateFlow) under renamed names;
// each delegates to the real kotlinx-coroutines. The forms with a continuation argument are called from
// hand-written suspend blocks.
package ip

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

/** A state flow read through getValue. */
interface e1_2 : Flow<Any?> {
    fun getValue(): Any?
}

class StateValue(initial: Any?) : e1_2 {
    @JvmField val state = MutableStateFlow(initial)

    override fun getValue(): Any? = state.value

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing = state.collect(collector)
}

/** MutableSharedFlow with a = tryEmit. */
class x0_2<T>(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    fun a(value: T): Boolean = flow.tryEmit(value)
}

/** catch(handler): the handler is a raw suspend block (collector, cause). */
@Suppress("UNCHECKED_CAST")
fun o_2(flow: Flow<Any?>, handler: Any?): Flow<Any?> =
    flow.catch { cause -> fp.z_2.call2(handler, this, cause) }

@Suppress("UNCHECKED_CAST")
object h_2 {
    @JvmField
    val a: Any = Any()

    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int): x0_2<Any?> =
        x0_2(MutableSharedFlow(replay, extraBufferCapacity))

    @JvmStatic
    fun c(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun r(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)

    @JvmStatic
    fun t(flow: Flow<Any?>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    fun m(flow: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    /** first(predicate) */
    @JvmStatic
    fun p(flow: Flow<*>, predicate: Any?, cont: Continuation<*>): Any? {
        val body: suspend () -> Any? = { (flow as Flow<Any?>).first { fp.z_2.call(predicate, it) as Boolean } }
        return body.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
    }

    /** collectLatest(action) */
    @JvmStatic
    fun k(flow: Flow<*>, action: Any?, cont: Continuation<*>): Any? {
        val body: suspend () -> Any? = { (flow as Flow<Any?>).collectLatest { fp.z_2.call(action, it) } }
        return body.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
    }
}
