// Stand-in for the HTTP client's request, response and Cache-Control types, as the cache rules
// (com.bumptech.glide.j.r) read them: status code, headers by name, parsed Cache-Control.
package http

class CacheControl(
    @JvmField val noStore: Boolean,
    @JvmField val maxAgeSeconds: Int,
    @JvmField val isPublic: Boolean,
    @JvmField val isPrivate: Boolean
)

class HttpRequest(@JvmField val headers: Map<String, String>) {
    @JvmField
    var lazyCacheControl: CacheControl? = null
}

class HttpResponse(@JvmField val code: Int, @JvmField val headers: Map<String, String>) {
    fun cacheControl(): CacheControl = com.bumptech.glide.d_2.Q(headers)
}
