// Stand-in for kotlinx.coroutines' ContextScope (renamed): a scope over the given context.
package app.scopes

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ContextScopeHandle(override val coroutineContext: CoroutineContext) : CoroutineScope, WorkScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
