// Stand-in for WorkManager's launchFuture result (renamed): future completes with what the launched block returns.
package concurrent

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FutureHolder {
    @JvmField
    val future: ListenableResult = ListenableResult()

    class ListenableResult : CompletableFuture<Any?>() {
        fun addListener(listener: Runnable, executor: Executor) {
            whenComplete { _, _ -> executor.execute(listener) }
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): FutureHolder {
            val holder = FutureHolder()
            // Cancelling the future does not cancel this coroutine here, unlike WorkManager's
            // launchFuture, which cancels the launched job.
            CoroutineScope(context).launch {
                try {
                    holder.future.complete(block())
                } catch (error: Throwable) {
                    holder.future.completeExceptionally(error)
                }
            }
            return holder
        }
    }
}
