// Stand-in for Appodeal's consent file request (renamed): nothing is fetched; executing fails.
package com.appodeal.consent.networking

class a_2(val url: String, @JvmField val d: Options = Options()) {
    class Options(val isRetryEnabled: Boolean = false)

    fun execute(): Result<String> = Result.failure(IllegalStateException("Consent files are not fetched"))
}
