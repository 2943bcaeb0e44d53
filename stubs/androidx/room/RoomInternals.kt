// Stand-in for AndroidX Room's coroutine invalidation internals under renamed names (ObserveOp w_2,
// SQLiteTransactionType d1_2, the pooled connection e1_2, the trigger-based tracker q1_2 and its
// observed-table state, the multiplatform tracker t_2). The app's database runs on o0_2/InvalidationTracker;
// these keep the renamed Room code that reaches them consistent.
package androidx.room

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

enum class w_2 { NO_OP, ADD, REMOVE }

enum class d1_2 { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** A pooled connection: c = inTransaction, a = run a block in a transaction of the given type. */
interface e1_2 {
    fun c(): Boolean

    fun a(type: d1_2, block: suspend (scopes.ExecutionScope) -> Unit): Any?
}

/** Observed-table counters: a = lock, b = observer counts, c = synced flags, d = pending, e = sync lock, f = syncing. */
class ObservedTableStates(size: Int) {
    @JvmField val a = ReentrantLock()
    @JvmField val b = LongArray(size)
    @JvmField val c = BooleanArray(size)
    @JvmField var d = false
    @JvmField val e = ReentrantLock()
    @JvmField var f = false

    /** Adds observers of the ids; true when a table went from unobserved to observed. */
    fun a(ids: IntArray): Boolean {
        var changed = false
        a.lock()
        try {
            for (id in ids) {
                b[id] = b[id] + 1
                if (b[id] == 1L) {
                    changed = true
                    d = true
                }
            }
        } finally {
            a.unlock()
        }
        return changed
    }

    /** Removes observers of the ids; true when a table became unobserved. */
    fun b(ids: IntArray): Boolean {
        var changed = false
        a.lock()
        try {
            for (id in ids) {
                b[id] = b[id] - 1
                if (b[id] == 0L) {
                    changed = true
                    d = true
                }
            }
        } finally {
            a.unlock()
        }
        return changed
    }
}

/** Holds installed observers; b installs one and suspends until the caller is cancelled. */
class TableNotifier {
    @JvmField val observers = java.util.concurrent.CopyOnWriteArrayList<Any?>()

    fun b(observer: Any?, continuation: Continuation<*>): Any? {
        observers.add(observer)
        return COROUTINE_SUSPENDED
    }
}

/** Trigger-based invalidation tracker: a = database, h = table states, i = notifier. */
class q1_2(@JvmField val a: o0_2?, tableNames: Array<String>) {
    @JvmField val h = ObservedTableStates(tableNames.size)
    @JvmField val i = TableNotifier()

    suspend fun f() {
    }

    companion object {
        @JvmStatic
        fun c(tracker: q1_2, connection: e1_2, tableId: Int) {
        }

        @JvmStatic
        fun d(tracker: q1_2, connection: e1_2, tableId: Int) {
        }

        @JvmStatic
        fun b(tracker: q1_2, continuation: Continuation<*>): Any? = Unit

        @JvmStatic
        fun a(tracker: q1_2, type: Any?, continuation: Continuation<*>): Any? = Unit
    }
}

/** An observer installed through the notifier. */
class j1_2(
    @JvmField val a: Ref.ObjectRef<Any?>,
    @JvmField val b: FlowCollector<*>,
    @JvmField val c: Array<String>,
    @JvmField val d: IntArray,
) {
    fun b(value: Any?, continuation: Continuation<*>): Any? = Unit
}

/** Holds the tracker (c) and a refresh action (d). */
class l_2(@JvmField val c: q1_2) {
    lateinit var a: o0_2

    fun d() {
    }
}

/** Observer of table names (a = onInvalidated). */
abstract class RoomObserver {
    abstract fun a(tables: Set<String>)
}

/** A weakly held observer; the notify loop leaves it out. */
open class r_2(@JvmField val delegate: RoomObserver?) : RoomObserver() {
    override fun a(tables: Set<String>) {
        delegate?.a(tables)
    }
}

class ObserverWrapper(@JvmField val a: RoomObserver, @JvmField val c: Array<String>) {
    @JvmField val d: Set<String> = if (c.size == 1) setOf(c[0]) else emptySet()
}

class ObserverRegistry {
    @JvmField val e = ReentrantLock()
    @JvmField val d = LinkedHashMap<Any?, ObserverWrapper>()
}

/** Multiplatform invalidation tracker: h = invalidated-table events, b = observer registry. */
class t_2 {
    @JvmField val h = MutableSharedFlow<Set<String>>(extraBufferCapacity = 64)
    @JvmField val b = ObserverRegistry()
}

/** Room's transaction marker element in a coroutine context (the dispatcher the transaction runs on). */
class b1_2(@JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher) :
    kotlin.coroutines.AbstractCoroutineContextElement(b1_2) {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<b1_2>
}

/** The activity provider's lifecycle-callback holder (a = the callbacks, lazily). */
class z_2 {
    @JvmField val a: Lazy<Any?> = lazy { java.util.LinkedHashSet<Any?>() }

    constructor()

    constructor(kind: Int, flag: Boolean) : this()
}
