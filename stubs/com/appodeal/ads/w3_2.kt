// Stand-in for Appodeal's event collector coroutine (renamed): drops each event.
package com.appodeal.ads

import kotlin.coroutines.Continuation

class w3_2(val owner: Any?, val continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {}
}
