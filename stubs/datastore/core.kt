// Stand-in for AndroidX DataStore's core (state classes, the in-memory cache, the write actor, the store and
// its coroutine blocks) under renamed names. The store keeps its state in memory.
package datastore

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

abstract class State<T>(@JvmField val version: Int)

class Data<T>(@JvmField val value: T, @JvmField val hash: Int, version: Int) : State<T>(version)

class Uninitialized : State<Any?>(-1)

class ReadException<T>(@JvmField val error: Throwable, version: Int) : State<T>(version)

class Final<T>(@JvmField val finalException: Throwable) : State<T>(Int.MAX_VALUE)

class InMemoryCache {
    @JvmField val flow = MutableStateFlow<Any?>(Uninitialized())

    fun currentState(): Any? = flow.value
}

class WriteActor(@JvmField val scope: CoroutineScope) {
    @JvmField val messageQueue = Channel<Any?>(Channel.UNLIMITED)
    @JvmField val remainingMessages: Lazy<AtomicInteger> = lazyOf(AtomicInteger(0))
}

class DataStoreCore(@JvmField val scope: CoroutineScope) {
    @JvmField val inMemoryCache = InMemoryCache()
    @JvmField val writeActor = WriteActor(scope)
}

/** A store update request: transform, acknowledgement, the state it was read at, the caller's context. */
class UpdateMessage(
    @JvmField val transform: Function2<*, *, *>,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: Any?,
    @JvmField val callerContext: CoroutineContext,
)

/** The store's coroutine blocks: kind 2 reads the current state; the others have nothing to do here. */
class StoreBlock(@JvmField val store: DataStoreCore, continuation: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 2) store.inMemoryCache.currentState() else Unit
}

/** Runs when collection of the store's data ends. */
class CompletionBlock(@JvmField val store: DataStoreCore, continuation: Any?) :
    suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
    }
}
