// Stand-in for Appodeal's targeting/consent update coroutine (renamed): stores nothing and completes at once.
package com.appodeal.ads.targeting

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class a_2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
