// Stand-in for renamed Appodeal consent helpers (top-level b, d, e in com.bumptech.glide): b the consent JSON of the
// cache (empty), d the app JSON (package name) or a failed file request's failed Result, e logs through i_2.e,
// c sends a consent request (nothing is sent: it fails).
package com.bumptech.glide

import android.content.Context
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.cache.ConsentDatabase
import org.json.JSONObject

fun d(uri: String, request: Any?, error: Throwable): Any? = Result.failure<Any?>(error)

@Suppress("UNUSED_PARAMETER")
fun d(context: Context, parameters: ConsentUpdateRequestParameters): JSONObject =
    JSONObject().put("package", context.packageName)

@Suppress("UNUSED_PARAMETER")
fun b(cache: ConsentDatabase): JSONObject = JSONObject()

fun e(level: Int, message: String, error: Throwable?) {
    i_2.e(level, message, error)
}

@Suppress("UNUSED_PARAMETER")
fun c(request: com.appodeal.consent.networking.ConsentRequest): Result<com.appodeal.consent.networking.ConsentCheckResponse> =
    Result.failure(java.io.IOException("No network access"))
