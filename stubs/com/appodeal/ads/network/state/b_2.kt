// Stand-in for a per-request network callback (renamed): reports the constraint met when the network has capabilities, not met when lost.
package com.appodeal.ads.network.state

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import constraints.ConstraintsMet
import constraints.ConstraintsNotMet

class b_2(val onConstraintState: (Any?) -> Unit) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        onConstraintState(ConstraintsMet)
    }

    override fun onLost(network: Network) {
        onConstraintState(ConstraintsNotMet(7))
    }
}
