// Stand-in for the ad SDK's native-asset loader (l_2) and a kotlinx flow transform (e_2) under renamed
// names. Ad assets never load here: every load gives a failure result, and callbacks are told nothing.
package dk

import kotlin.coroutines.Continuation
import lazy.LazyValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class l_2 {
    /** the cache manager, lazily (none) */
    @JvmField val d: LazyValue<Any?> = LazyValue<Any?> { null }

    /** loads a bitmap: a failure result */
    open fun i(source: Any?, payload: Any?, continuation: Continuation<*>): Any? =
        rl.i_2(IllegalStateException("Image not loaded"))

    /** loads a file uri: a failure result */
    open fun k(source: Any?, payload: Any?, continuation: Continuation<*>): Any? =
        rl.i_2(IllegalStateException("Image not loaded"))

    companion object {
        /** the fallback error of a failed load */
        @JvmStatic
        fun a(loader: l_2): Throwable = IllegalStateException("Image not loaded")

        /** reports a failure to the callback */
        @JvmStatic
        fun b(loader: l_2, callback: Any?, failure: Any?, continuation: Continuation<*>): Any? = Unit

        /** reports a loaded value to the callback */
        @JvmStatic
        fun c(loader: l_2, callback: Any?, value: Any?, continuation: Continuation<*>): Any? = Unit
    }
}

/** A flow passing the upstream values on. */
class e_2(@JvmField val upstream: Flow<*>, @JvmField val block: Any?, @JvmField val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).collect(collector)
    }
}
