// Stand-in for kotlinx.coroutines.flow operators and types under renamed names (transformWhile's collector,
// onStart/onCompletion flows, first/collect with the caller's continuation, SharedFlow/StateFlow).
package flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

typealias ValueFlow = kotlinx.coroutines.flow.StateFlow<Any?>
/** A shared flow of events; emit(value, continuation) is MutableSharedFlow.emit as seen from compiled code. */
class EventFlow(@JvmField val flow: kotlinx.coroutines.flow.MutableSharedFlow<Any?> = kotlinx.coroutines.flow.MutableSharedFlow(0, 64)) :
    kotlinx.coroutines.flow.SharedFlow<Any?> by flow {
    @Suppress("UNCHECKED_CAST")
    fun emit(value: Any?, cont: Continuation<*>): Any? {
        val body: suspend () -> Any? = { flow.emit(value) }
        return body.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
    }
}

/** transformWhile's collector: runs the transform; a false result aborts the flow with this as owner. */
class TransformCollector(@JvmField val transform: Function3<*, *, *, *>, @JvmField val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val keepGoing = fp.z_2.call2(transform, downstream, value) as Boolean
        if (!keepGoing) throw channelflow.FlowAbortedException(this)
    }
}

/** onStart(block): block is a raw suspend block (collector, continuation). */
class OnStartFlow(@JvmField val block: Any?, @JvmField val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.onStart { fp.z_2.call(block, this) }.collect(collector)
    }
}

/** onCompletion(block): block is a raw suspend block (collector, cause, continuation). */
class OnCompletionFlow(@JvmField val upstream: Flow<Any?>, @JvmField val block: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.onCompletion { cause -> fp.z_2.call2(block, this, cause) }.collect(collector)
    }
}

@Suppress("UNCHECKED_CAST")
object FlowOps {
    /** first(predicate) */
    @JvmStatic
    fun first(flow: Flow<*>, predicate: Any?, cont: Continuation<*>): Any? {
        val body: suspend () -> Any? = { (flow as Flow<Any?>).first { fp.z_2.call(predicate, it) as Boolean } }
        return body.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
    }

    /** collect(collector) */
    @JvmStatic
    fun collect(flow: Flow<*>, collector: FlowCollector<*>, cont: Continuation<*>): Any? {
        val body: suspend () -> Any? = { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
        return body.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
    }
}
