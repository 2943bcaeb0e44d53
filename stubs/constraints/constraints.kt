// Stand-in for AndroidX WorkManager's constraint tracking (ConstraintsState, the network-request controller
// and the shared default-network callback) under renamed names.
package constraints

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

object ConstraintLogTag {
    @JvmField val TAG: String = "WM-NetworkRequestConstraintController"
}

abstract class ConstraintsState

object ConstraintsMet : ConstraintsState()

class ConstraintsNotMet(@JvmField val reason: Int) : ConstraintsState()

class NetworkRequestConstraintController(@JvmField val connectivityManager: ConnectivityManager)

/** The one default-network callback shared by every network-request constraint (API 30+). */
object SharedNetworkCallback : ConnectivityManager.NetworkCallback() {
    @JvmField val lock = Any()
    @JvmField val requests = LinkedHashMap<Any?, NetworkRequest>()
    @JvmField var capabilities: NetworkCapabilities? = null
    @JvmField var isBlocked: Boolean? = null

    val hasCapabilities: Boolean
        get() = capabilities != null

    /**
     * Unlike WorkManager's shared callback, which tells each registered request whether the new
     * capabilities satisfy it, this stub only stores them.
     */
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        synchronized(lock) { capabilities = networkCapabilities }
    }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        synchronized(lock) { isBlocked = blocked }
    }
}
