// Stand-in for kotlinx.coroutines' internal ChannelFlow (openChannel = produceImpl) and
// AbortFlowException (owner = the collector that aborted) under renamed names.
package channelflow

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow backed by a channel that a producer coroutine fills from the upstream flow. */
open class ChannelBackedFlow(@JvmField val upstream: Flow<Any?>) : Flow<Any?> {
    fun openChannel(scope: CoroutineScope): ReceiveChannel<Any?> =
        scope.produce { upstream.collect { send(it) } }

    /**
     * Collects the upstream directly, whereas kotlinx.coroutines' ChannelFlow.collect emits what
     * its produceImpl channel receives.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}

class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
