// Stand-in for a renamed one-argument lambda with several roles, chosen by kind: kind 17 writes a WorkProgress row
// through the connection it is given; the others are the network-constraint state callback (first = timeout job,
// second = producer): cancels the job and sends the state to the producer. Kind 19 (WorkSpec output write) writes nothing.
package com.appodeal.ads.adapters.applovin_max.ext

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class b_2(val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Unit {
    val job: Job? get() = first as Job?
    val scope: ProducerScope<*> get() = second as ProducerScope<*>

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?) {
        if (kind == 17) {
            (first as specs.WorkProgressDao).insert(state as sqlite.SupportDatabase, second as specs.WorkProgress)
            return
        }
        if (kind == 19) {
            return
        }
        job?.cancel(null)
        (scope as ProducerScope<Any?>).trySend(state)
    }
}
