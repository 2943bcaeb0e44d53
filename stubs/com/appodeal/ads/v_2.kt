// Stand-in for Appodeal's service start coroutine (renamed): starts nothing.
package com.appodeal.ads

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class v_2(
    val settings: Any?,
    val initializer: Any?,
    val options: Any?,
    val variant: Any?,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
