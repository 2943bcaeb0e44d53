// Stand-in for Appodeal's media request builder coroutine (renamed): requests the first url.
package com.appodeal.ads

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mediacache.MediaRequest

class h4_2(val manager: Any?, val config: Any?, val urls: List<*>, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> MediaRequest {
    override suspend fun invoke(scope: CoroutineScope): MediaRequest = MediaRequest(urls.firstOrNull()?.toString() ?: "")
}
