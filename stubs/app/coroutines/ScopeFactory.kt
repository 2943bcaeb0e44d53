// Stand-in for kotlinx.coroutines' Job() and CoroutineScope() builders (renamed): a scope takes the job of a JobHandle
// in its context, or gets a new one.
package app.coroutines

import app.scopes.ContextScopeHandle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object ScopeFactory {
    @JvmStatic
    fun newJob(): JobHandle = JobHandle()

    @JvmStatic
    fun newScope(context: CoroutineContext): ContextScopeHandle {
        val handle = context[JobHandle.Key] as JobHandle?
        val rest = context.minusKey(JobHandle.Key)
        val job = handle?.job ?: rest[Job] ?: Job()
        return ContextScopeHandle(rest + job)
    }
}
