// Stand-in for Appodeal's session uptime ticker (renamed): does nothing.
package com.appodeal.ads.utils.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class h_2(val interactor: Any?, val continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
