// Stand-in for the Appodeal SDK's enqueue request helper: nothing is sent; every request fails at once.
package com.appodeal.ads.network

import java.io.IOException
import org.json.JSONObject

class JsonResponse(@JvmField val json: JSONObject?)

@Suppress("UNUSED_PARAMETER")
suspend fun HttpClientFile.enqueue(
    method: HttpClient.Method,
    path: String,
    body: ByteArray?,
    connectTimeout: Long,
    readTimeout: Long,
    handler: NetworkResponseHandler
): Result<JsonResponse> = Result.failure(IOException("No network access"))
