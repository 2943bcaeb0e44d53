// Stand-in for an ad SDK cache metadata store: entries in memory, one JSON file per cached file.
package filecache

import java.io.File
import java.util.Date
import kotlin.time.Duration.Companion.milliseconds
import org.json.JSONObject

class FileMetadataStore {
    @JvmField val lock = Any()
    @JvmField val entries: MutableMap<String, FileMetadata> = HashMap()

    fun save(metadata: FileMetadata) {
        synchronized(lock) {
            entries[metadata.file.name] = metadata
            runCatching { metadataFile(metadata.file).writeText(toJson(this, metadata).toString(2)) }
        }
    }

    companion object {
        @JvmStatic
        fun metadataFile(file: File): File = File(file.parentFile, file.name + ".meta")

        @JvmStatic
        fun fromJson(json: JSONObject): FileMetadata = FileMetadata(
            File(json.getString("file")),
            json.optString("url"),
            json.optLong("size"),
            json.optLong("downloadedSize"),
            json.optLong("expiration").milliseconds,
            json.optLong("lastAccess").milliseconds,
            Date(json.optLong("created")),
            Date(json.optLong("lastModified")),
        )

        @JvmStatic
        fun toJson(store: FileMetadataStore, metadata: FileMetadata): JSONObject = JSONObject()
            .put("file", metadata.file.path)
            .put("url", metadata.url)
            .put("size", metadata.size)
            .put("downloadedSize", metadata.downloadedSize)
            .put("expiration", metadata.expiration.inWholeMilliseconds)
            .put("lastAccess", metadata.lastAccessDuration.inWholeMilliseconds)
            .put("created", metadata.created.time)
            .put("lastModified", metadata.lastModified.time)
    }
}
