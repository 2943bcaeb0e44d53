// Stand-in for kotlinx.coroutines' Job as a context element (renamed): carries a real supervisor job that
// ScopeFactory puts into the scopes it builds.
package app.coroutines

import contexts.ContextElement
import contexts.ContextKey
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class JobHandle(@JvmField val job: CompletableJob = SupervisorJob()) : ContextElement {
    override val key: ContextKey
        get() = Key

    override fun get(key: ContextKey): ContextElement? = if (key === Key) this else null

    override fun minusKey(key: ContextKey): CoroutineContext = if (key === Key) EmptyCoroutineContext else this

    companion object Key : ContextKey
}
