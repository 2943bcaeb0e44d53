// Stand-in for kotlinx.coroutines' ContextScope (renamed): a scope over the given context; the no-argument form
// runs on the default dispatcher under its own supervisor job.
package scopes

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class ScopeImpl(override val coroutineContext: CoroutineContext) : CoroutineScope {
    constructor() : this(SupervisorJob() + Dispatchers.Default)

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
