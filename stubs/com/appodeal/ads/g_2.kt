// Stand-in for Appodeal's SDK config source (renamed): no config is ever fetched.
package com.appodeal.ads

class g_2 {
    suspend fun c(): Result<Any?> = Result.failure(IllegalStateException("SDK config is not available"))

    companion object {
        @JvmField
        val a: g_2 = g_2()

        @JvmField
        val b: Lazy<kotlin.coroutines.CoroutineContext> = lazy { kotlinx.coroutines.Dispatchers.IO }
    }
}
