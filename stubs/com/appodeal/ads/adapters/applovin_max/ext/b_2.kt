// Stand-in for a network-constraint state callback (renamed): cancels the timeout job and sends the state to the producer.
package com.appodeal.ads.adapters.applovin_max.ext

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class b_2(val kind: Int, val job: Job?, val scope: ProducerScope<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?) {
        job?.cancel(null)
        (scope as ProducerScope<Any?>).trySend(state)
    }
}
