package app.handler

import android.os.Handler
import android.os.Looper

import scheduler.TaskScheduler

/**
 * Runs tasks on the thread of the given [Handler].
 */
open class HandlerDispatcher(val handler: Handler) : TaskScheduler() {

    constructor(looper: Looper) : this(Handler(looper))

    companion object {
        @JvmField
        var looper: HandlerLooper? = null

        /** Hands a tracking event to its callback; tracking sends nothing here. */
        @JvmStatic
        fun dispatch(event: Any?, callback: Any?) {
        }
    }

    /**
     * A positive delay is always posted; otherwise the block runs inline on the handler's own
     * looper, or is posted from any other thread.
     */
    final override fun schedule(block: Runnable, time_ms: Long) {
        with(handler) {
            // Delayed dispatch
            if (time_ms > 0L) {
                postDelayed(block, time_ms)
                return
            }

            // Direct dispatch on the same thread
            if (Looper.myLooper() == looper) {
                // Inline execution runs before messages already queued on this looper.
                block.run()
                return
            }

            // Otherwise queue it on the handler
            post(block)
        }
    }

    final override fun cancel(block: Runnable) = handler.removeCallbacks(block)

}
