// Stand-in for an ad SDK cache entry description: file, URL, sizes, durations and dates.
package filecache

import java.io.File
import java.util.Date
import kotlin.time.Duration

data class FileMetadata(
    @JvmField val file: File,
    @JvmField val url: String,
    @JvmField val size: Long,
    @JvmField val downloadedSize: Long,
    val expiration: Duration,
    val lastAccessDuration: Duration,
    @JvmField val created: Date,
    @JvmField val lastModified: Date,
)
