// Stand-in for the ad SDK's uri asset loader (executor/task/callback as the load job reads them) and its
// task. Ad assets are never loaded here: the task does nothing.
package worker

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class UriLoader(
    @JvmField val source: Any?,
    @JvmField val headers: HashMap<Any?, Any?>,
    @JvmField val extras: HashMap<Any?, Any?>,
    @JvmField val options: Any?,
    @JvmField val callback: androidx.recyclerview.widget.n2_2?,
) {
    @JvmField var executor: Executor? = null
    @JvmField var task: Runnable? = null

    companion object {
        @JvmField val EXECUTOR: Executor = Executors.newSingleThreadExecutor { r -> Thread(r, "UriLoader").apply { isDaemon = true } }
    }
}

class UriLoadTask(@JvmField val loader: UriLoader) : Runnable {
    override fun run() {
    }
}

/** Posts work to the main looper. */
object MainThread {
    private val handler by lazy { android.os.Handler(android.os.Looper.getMainLooper()) }

    @JvmStatic
    fun post(task: Runnable) {
        handler.post(task)
    }
}
