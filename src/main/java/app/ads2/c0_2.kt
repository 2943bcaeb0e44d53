/*
 * Cancellable handle that unregisters a callback, clears it as the dispatcher's current one and
 * runs its change hook.
 */
package app.ads2

import androidx.activity.c_2
import androidx.activity.e0_2
import androidx.activity.u_2

/**
 * Removes the callback from the dispatcher and detaches this handle from it.
 */
class c0_2(
    @JvmField val b: e0_2,
    @JvmField val a: u_2
) : c_2 {

    override fun cancel() {
        val dispatcher = b
        val callbacks = dispatcher.b
        val callback = a
        callbacks.remove(callback)
        if (dispatcher.c == callback) {
            dispatcher.c = null
        }
        callback.b.remove(this)
        val onChanged = callback.c
        if (onChanged != null) {
            (onChanged as Function0<*>).invoke()
        }
        // Clearing the hook means a second cancel will not run it again.
        callback.c = null
    }

}
