// Stand-in for a renamed Appodeal consent helper (com.bumptech.glide.d): a failed file request gives a failed Result
// with the error.
package com.bumptech.glide

fun d(uri: String, request: Any?, error: Throwable): Any? = Result.failure<Any?>(error)
