// Stand-in for AndroidX WorkManager's WorkerWrapper helpers (TAG, awaiting the worker's result future).
package worker

import java.util.concurrent.Future
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WorkerExecution {
    @JvmField val TAG: String = "WM-WorkerWrapper"

    /** Waits for startWork's result; a worker stopped meanwhile still gives what its future holds. */
    suspend fun awaitResult(future: Any?, worker: Any?): Any? =
        if (future is Future<*>) withContext(Dispatchers.IO) { future.get() } else future
}
