// Stand-in for kotlinx.coroutines' internal AbortFlowException (owner = the collector that aborted).
package flowcontrol

import java.util.concurrent.CancellationException

class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
