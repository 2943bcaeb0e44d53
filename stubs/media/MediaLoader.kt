// Stand-in for an ad SDK media loader (renamed): ad media is never downloaded, so loads fail; its cache manager is absent.
package media

import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

open class MediaLoader {
    @JvmField
    val cacheManager: Lazy<Any?> = lazyOf(null)

    @JvmField
    val dispatchers: LoaderDispatchers = LoaderDispatchers()

    fun loadFile(media: Any?): Result<File> = Result.failure(loadError(this))

    class LoaderDispatchers {
        fun computation(): CoroutineContext = Dispatchers.Default
    }

    companion object {
        @JvmStatic
        fun loadError(loader: MediaLoader?): Throwable = IllegalStateException("Media file was not loaded")
    }
}
