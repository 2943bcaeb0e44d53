// Stand-in for an ad SDK's media file cache: nothing is cached or downloaded (ad media is never fetched).
package mediacache

import downloads.DownloadTask
import downloads.Downloader
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CacheMessages {
    @JvmField
    val evictionStarted: String = "Cache eviction started"
}

class MediaDispatchers {
    fun io(): CoroutineDispatcher = Dispatchers.IO
}

class MediaRequest(val url: String, val mimeType: String? = null, val source: Any? = null)

class MediaMetadata(val mimeType: String, val size: Long = 0L, val source: Any? = null, val timestamp: Long = 0L) {
    companion object {
        @JvmStatic
        fun copyWith(metadata: MediaMetadata, mimeType: String?, size: Long, source: Any?, timestamp: Long, extra: Any?, mask: Int): MediaMetadata =
            MediaMetadata(mimeType ?: metadata.mimeType, size, source ?: metadata.source, timestamp)
    }
}

class MediaMetadataStore {
    val dispatchers: MediaDispatchers = MediaDispatchers()

    fun read(file: File): MediaMetadata? = null

    fun write(metadata: MediaMetadata) {}

    fun remove(file: File) {}
}

class MediaFileCacheManager {
    class CleanupPolicy(val enabled: Boolean = false)

    class DownloadConfig(val timeoutMillis: Long = 15000L)

    class Config(val cleanupPolicy: CleanupPolicy = CleanupPolicy(), val download: DownloadConfig = DownloadConfig())

    class Logger {
        fun log(tag: String, message: Any?) {}
    }

    val config: Config = Config()
    val logger: Logger = Logger()
    val downloadManager: Downloader = Downloader()
    val metadataStore: Lazy<MediaMetadataStore> = lazy { MediaMetadataStore() }
    val dispatchers: MediaDispatchers = MediaDispatchers()

    fun getFile(url: String): File? = null

    fun awaitDownload(task: DownloadTask, then: Any?): Any? = Result.failure<File>(Exception("Ad media is not downloaded"))

    fun evictCache(config: Config) {}

    fun registerFile(file: File, owner: Any?) {}

    companion object {
        @JvmStatic
        fun loadFile(manager: MediaFileCacheManager, urls: List<String>): Result<File?> =
            Result.failure(Exception("Ad media is not downloaded"))
    }
}
