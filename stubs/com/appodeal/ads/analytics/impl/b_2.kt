// Stand-in for Appodeal's analytics event send coroutine (renamed): sends nothing.
package com.appodeal.ads.analytics.impl

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class b_2(val sink: c_2?, val params: Map<*, *>?, val event: String?, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
