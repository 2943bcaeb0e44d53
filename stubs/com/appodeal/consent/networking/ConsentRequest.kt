// Stand-in for Appodeal consent's file request to its server: there is no server address and nothing is fetched;
// requestFile gives null at once.
package com.appodeal.consent.networking

class ConsentRequest(
    @JvmField val endpoint: String = "",
    @JvmField val body: Any? = null,
    @JvmField val platform: String? = null
) {
    class BaseUrl(@JvmField val host: String)

    val baseUrl: BaseUrl = BaseUrl("")

    suspend fun requestFile(uri: String, request: ConsentRequest): Any? = null
}
