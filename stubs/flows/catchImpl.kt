// Stand-in for kotlinx.coroutines' internal catchImpl: collects into the collector and returns the upstream
// failure (null when the flow completed); failures thrown downstream are rethrown.
package flows

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> Flow<T>.catchImpl(collector: FlowCollector<T>): Throwable? {
    var fromDownstream: Throwable? = null
    try {
        collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                fromDownstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        // Unlike kotlinx.coroutines, this rethrows a CancellationException even while the
        // collecting job stays active.
        if (e === fromDownstream || e is CancellationException) throw e
        return e
    }
    return null
}
