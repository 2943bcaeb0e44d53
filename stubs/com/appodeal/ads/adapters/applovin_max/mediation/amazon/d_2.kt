// Stand-in for Appodeal's Amazon ad loader coroutine (renamed): loads nothing and returns null.
package com.appodeal.ads.adapters.applovin_max.mediation.amazon

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class d_2(val size: Any?, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
