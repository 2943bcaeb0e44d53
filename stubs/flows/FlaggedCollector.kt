// Stand-in for kotlinx.coroutines' dropWhile collector: drops values while the condition holds, then
// (flag set) passes every value on.
package flows

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FlaggedCollector(
    @JvmField val flag: Ref.BooleanRef,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val condition: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    private suspend fun test(value: Any?): Boolean = when (condition) {
        is Function2<*, *, *> -> fp.z_2.call(condition, value) as Boolean
        is Function1<*, *> -> (condition as Function1<Any?, Boolean>).invoke(value)
        else -> false
    }

    override suspend fun emit(value: Any?) {
        if (flag.element) {
            downstream.emit(value)
        } else if (!test(value)) {
            flag.element = true
            downstream.emit(value)
        }
    }
}
