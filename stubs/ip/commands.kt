// Stand-in for kotlinx.coroutines.flow sharing internals under renamed names (z0 = SharingCommand,
// i_2 = the single-START command flow, l0 = the "has subscribers" predicate).
package ip

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

typealias z0 = SharingCommand

class i_2 : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(SharingCommand.START)
    }
}

class l0(arity: Int, continuation: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Number).toInt() > 0
}
