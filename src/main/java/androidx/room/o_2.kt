/*
 * Collects an upstream flow in one of several ways chosen by a, using c as that mode's payload.
 * Modes 0, 3 and the fallback wrap the downstream collector in an n_2 of kind 0, 1 or 3, mode 1
 * retries failures, and mode 2 collects through a flagged collector.
 */
package androidx.room

import conditions.Condition
import flowcontrol.AbortFlowException
import flows.FlaggedCollector
import flows.catchImpl
import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class o_2(
    @JvmField val b: Flow<Any?>,
    @JvmField val c: Any?,
    @JvmField val a: Int,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (a) {
            0 -> b.collect(n_2(0, collector, c as Array<String>))
            // Collects the upstream flow again for as long as the predicate asks for a retry.
            1 -> {
                // Counts the retries granted so far, so the predicate sees 0 for the first
                // failure.
                var attempt = 0L
                var retry: Boolean
                do {
                    retry = false
                    // A null cause leaves retry false and ends the loop.
                    val cause = b.catchImpl(collector)
                    if (cause != null) {
                        val predicate = c as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                        if (predicate(collector, cause, attempt)) {
                            retry = true
                            attempt++
                        } else {
                            throw cause
                        }
                    }
                } while (retry)
            }
            2 -> {
                // A new flag for each collect call keeps separate collections from sharing state.
                val flag = Ref.BooleanRef()
                (b as o_2).collect(FlaggedCollector(flag, collector, c as Condition, 0))
            }
            // Stops collecting once the forwarding collector aborts; other aborts are passed on.
            3 -> {
                val forwarding = n_2(c as Serializable, collector, 1)
                try {
                    b.collect(forwarding)
                } catch (e: AbortFlowException) {
                    // Only this collection's own forwarder ends it quietly, and aborts from other
                    // collectors keep propagating.
                    if (e.owner !== forwarding) {
                        throw e
                    }
                    // Rethrows if the coroutine was cancelled, so the swallowed abort cannot hide
                    // a cancellation.
                    coroutineContext.ensureActive()
                }
            }
            else -> b.collect(n_2(3, collector, c))
        }
    }
}
