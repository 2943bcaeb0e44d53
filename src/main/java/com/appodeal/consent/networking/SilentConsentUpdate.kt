package com.appodeal.consent.networking

import android.content.Context
import com.appodeal.ads.network.HttpClient
import com.appodeal.ads.network.NetworkResponseHandler
import com.appodeal.ads.network.enqueue
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.cache.ConsentDatabase
import com.bumptech.glide.b
import com.bumptech.glide.d
import com.bumptech.glide.e
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Sends a POST to consent_manager/update with the app data, the consent data taken
 * from the cache and the SDK version, then stores the consent values returned by
 * the server in the cache.
 *
 * Request body format:
 *  { "app":     <app JSON>,
 *    "consent": <consent JSON>,
 *    "ver":     "4.4.0" }
 */
internal class SilentConsentUpdate(
    private val cache: ConsentDatabase,
    private val context: Context,
    private val parameters: ConsentUpdateRequestParameters
) {
    suspend fun update(): Result<Unit> = runCatching {
        // This runs before the body is built, so anything it writes to the cache is included in
        // the consent part.
        withContext(Dispatchers.IO) { persistInMemoryTcfStrings(context, cache) }

        // Build the request body.
        val requestJson = JSONObject().apply {
            put("app", d(context, parameters))
            put("consent", b(cache))
            put("ver", "4.4.0")
        }

        val bodyBytes = requestJson.toString().toByteArray()
        e(6, "[SilentUpdate] - Request body size: ${bodyBytes.size} bytes", null)

        val result = HttpClient.File.enqueue(
            HttpClient.Method.POST,
            "consent_manager/update",
            bodyBytes,
            5000L,
            TIMEOUT,
            NetworkResponseHandler.ParseToJson
        )

        // A failed request is rethrown. A missing or non-object "consent" field fails with
        // InternalError, and then nothing is written to the cache.
        val consentObject = result.getOrThrow().json?.optJSONObject("consent")
            ?: throw ConsentManagerError.InternalError("Empty consent in /update response")

        e(6, "[SilentUpdate] - Received ${consentObject.length()} consent keys", null)

        // Merge the server-resolved consent back into the local cache.
        val consentMap = consentObject.keys().asSequence()
            .associateWith { consentObject.optString(it, "") }
        // Keys are written one at a time, so a failure partway leaves the earlier keys stored. An
        // empty consent object writes nothing and still succeeds.
        consentMap.forEach { (key, value) ->
            withContext(Dispatchers.IO) {
                cache.setString(key, value)
            }
        }
        e(6, "[SilentUpdate] - Consent strings updated successfully", null)
    }

    private companion object {
        const val TIMEOUT = 20_000L
    }
}
