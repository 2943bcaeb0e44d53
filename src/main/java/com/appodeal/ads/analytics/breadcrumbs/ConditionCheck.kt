/*
 * Maps a numeric id to one test of a flow value, for use as a Flow.first predicate (EventLogger
 * passes 3 to wait for a non-empty service set). The weak-reference and set branches cast without
 * checking, so the id must match the value's type.
 */
package com.appodeal.ads.analytics.breadcrumbs

import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.network.NetworkState
import com.appodeal.ads.regulator.ConsentGranted
import com.appodeal.advertising.AdvertisingIdAvailable
import java.lang.ref.WeakReference
import y0.i0_2

// Predicate used while awaiting flow values; [id] selects the condition to check.
internal class ConditionCheck(val id: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean =
        when (id) {
            4 -> {
                val reference = value as WeakReference<*>
                logInternal("ContextProvider", "AwaitResumedActivity: ${reference.get()}")
                // Passes only while the reference has not been cleared.
                reference.get() != null
            }

            5 -> value == NetworkState.Enabled
            6 -> value is ConsentGranted
            10 -> value is AdvertisingIdAvailable
            0, 1, 2, 3, 7, 8, 9 -> (value as Set<*>).isNotEmpty()
            else -> value !is i0_2
        }
}
