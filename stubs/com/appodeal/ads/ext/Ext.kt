// Stand-in for Appodeal's Kotlin helpers: JSON conversions, Result wrapping and internal logging (to android.util.Log only).
package com.appodeal.ads.ext

import android.util.Log
import org.json.JSONArray
import org.json.JSONObject

fun logInternal(tag: String, message: String?, throwable: Throwable? = null) {
    Log.d("Appodeal/$tag", message ?: "", throwable)
}

fun <T> T.asSuccess(): Result<T> = Result.success(this)

fun <T> Throwable.asFailure(): Result<T> = Result.failure(this)

fun JSONObject?.toMap(): Map<String, String> {
    if (this == null) return emptyMap()
    val map = LinkedHashMap<String, String>()
    val keys = keys()
    while (keys.hasNext()) {
        val key = keys.next()
        map[key] = optString(key)
    }
    return map
}

fun JSONArray?.asList(): List<String> {
    if (this == null) return emptyList()
    return (0 until length()).map { optString(it) }
}

fun jsonArray(builder: (JSONArray) -> Unit): JSONArray = JSONArray().also(builder)

fun jsonObject(builder: (JSONObject) -> Unit): JSONObject = JSONObject().also(builder)
