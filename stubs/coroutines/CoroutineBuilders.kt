// Stand-in for kotlinx.coroutines' CoroutineScope(context) and launch under renamed names: a managed scope, a wrapped job.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import scopes.ManagedScope

object CoroutineBuilders {
    @JvmStatic
    fun createScope(context: CoroutineContext): ManagedScope =
        ManagedScope(if (context[Job] != null) context else context + Job())

    /** launch(scope, context, start, block) with the defaults mask of the compiled call. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): CoroutineJob =
        CoroutineJob(async.Launcher.launch(scope, context, start, block, mask))
}
