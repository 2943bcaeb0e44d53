package androidx.room

import flowcontrol.AbortFlowException
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import targets.Target
import updates.Update
import updates.UpdateHandler

class n_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : FlowCollector<Any?> {

    /**
     * Argument order differs from the primary constructor: kind comes last, the collector becomes
     * b and the serializable becomes c.
     */
    constructor(serializable: Serializable, collector: FlowCollector<*>, i: Int) : this(i, collector, serializable)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (a) {
            // Emits the names from the array that appear in the changed set, if there are any.
            0 -> {
                val downstream = b as FlowCollector<Any?>
                val changed = value as Set<String>
                val matched = buildSet {
                    for (table in c as Array<String>) {
                        for (name in changed) {
                            // Matching ignores case, but the array's spelling is the one added;
                            // the set drops duplicates. Changed {"USERS"} with array ["users",
                            // "posts"] emits {"users"}.
                            if (table.equals(name, ignoreCase = true)) {
                                add(table)
                            }
                        }
                    }
                }.takeIf { it.isNotEmpty() }
                // When nothing matches, nothing is emitted downstream.
                if (matched != null) {
                    downstream.emit(matched)
                }
            }
            // Forwards values while the predicate holds, then aborts the collection.
            1 -> {
                val predicate = c as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (b as FlowCollector<Any?>).emit(value)
                } else {
                    // The exception carries this collector so only the matching catcher in o_2
                    // swallows it.
                    throw AbortFlowException(this)
                }
            }
            // Stores the first value matching the predicate and aborts the collection.
            2 -> {
                val predicate = b as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (c as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            // Runs the action on each value before passing it on.
            3 -> {
                val downstream = b as FlowCollector<Any?>
                (c as suspend (Any?) -> Any?).invoke(value)
                downstream.emit(value)
            }
            4 -> b((value as Number).toInt())
            else -> {
                val update = value as Update
                (b as UpdateHandler).handle(c as Target, update)
            }
        }
    }

    // Sends START once, as soon as the count becomes positive.
    suspend fun b(count: Int) {
        if (count > 0) {
            val started = c as Ref.BooleanRef
            // The flag keeps START to one emission even if the count drops and rises again; counts
            // of zero or below do nothing.
            if (!started.element) {
                started.element = true
                (b as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
