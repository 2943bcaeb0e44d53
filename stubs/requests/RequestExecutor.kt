// Stand-in for an ad SDK request executor (renamed): ad SDK requests are never sent, so every result is a failure.
package requests

object RequestExecutor {
    @JvmStatic
    fun execute(request: Any?, responseProcessor: Any?): Result<Any?> =
        Result.failure(IllegalStateException("Ad SDK requests are not sent"))
}
