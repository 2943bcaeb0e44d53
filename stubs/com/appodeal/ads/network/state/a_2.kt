// Stand-in for Appodeal's network-available notification (renamed): there are no listeners to notify.
package com.appodeal.ads.network.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class a_2(val state: Any?, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
