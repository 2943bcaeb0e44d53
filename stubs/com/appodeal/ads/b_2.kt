// Stand-in for a multi-role small task (renamed, role chosen by kind): 15 unregisters a network constraint listener from the shared callback; other kinds (in-app purchase follow-ups) do nothing.
package com.appodeal.ads

import android.net.ConnectivityManager
import constraints.SharedNetworkCallback

class b_2(val kind: Int, val first: Any?, val second: Any?) : () -> Unit, Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind != 15) return
        val connectivityManager = second as ConnectivityManager
        synchronized(SharedNetworkCallback.lock) {
            val requests = SharedNetworkCallback.requests as MutableMap<Any?, Any?>
            requests.remove(first)
            if (requests.isEmpty()) {
                connectivityManager.unregisterNetworkCallback(SharedNetworkCallback)
            }
        }
    }

    override fun run() = invoke()
}
