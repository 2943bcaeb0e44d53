// Stand-in for Appodeal's session collector: ignores every session.
package com.appodeal.ads.utils.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class SessionCollector(val scope: Any?, val tracker: SessionTracker?, val continuation: Continuation<*>?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
