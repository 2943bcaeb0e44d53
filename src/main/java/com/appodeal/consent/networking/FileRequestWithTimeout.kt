/*
 * Runs client.requestFile for one request under a 20-second timeout, using a URL built from the
 * base host and endpoint. On timeout it hands a TimeoutError to d.
 */
package com.appodeal.consent.networking

import com.appodeal.consent.ConsentManagerError
import com.bumptech.glide.d
import kotlinx.coroutines.withTimeoutOrNull

internal class FileRequestWithTimeout(
    private val client: ConsentRequest,
    private val req: ConsentRequest
) {
    suspend fun run(): Any? {
        val uri = "${client.baseUrl.host}/${req.endpoint}"
        return withTimeoutOrNull(TIMEOUT) {
            client.requestFile(uri, req)
        } ?: d(
            uri,
            req,
            ConsentManagerError.TimeoutError("[FileRequest] - Request timeout: $TIMEOUT. $uri")
        )
    }

    private companion object {
        /**
         * Milliseconds, as withTimeoutOrNull expects.
         */
        const val TIMEOUT = 20_000L
    }
}
