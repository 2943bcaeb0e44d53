// Stand-in for kotlinx.coroutines' Main dispatcher (a): posts to the Android main looper.
package kp

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

object o_2 {
    @JvmField
    val a: CoroutineDispatcher = MainLooperDispatcher
}

object MainLooperDispatcher : CoroutineDispatcher() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Runs inline on the main thread; real Dispatchers.Main always posts.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun toString(): String = "Dispatchers.Main"
}
