// Stand-in for kotlinx.coroutines' CoroutineScope()/launch entry points, the Job key and CoroutineStart,
// under the renamed names the code uses (ZipPath.getTrackType is Media3's MimeTypes.getTrackType).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** CoroutineStart under its renamed name. */
enum class StartMode(@JvmField val start: CoroutineStart) {
    DEFAULT(CoroutineStart.DEFAULT), LAZY(CoroutineStart.LAZY), ATOMIC(CoroutineStart.ATOMIC), UNDISPATCHED(CoroutineStart.UNDISPATCHED)
}

object JobKey {
    @JvmField val INSTANCE: CoroutineContext.Key<Job> = Job
}

object ZipPath {
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** A context that only carries a name (CoroutineName). */
    @JvmStatic
    fun named(name: String): CoroutineContext = kotlinx.coroutines.CoroutineName(name)

    /** launch(scope, context, start, block) with the defaults mask of the compiled call. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any?, mask: Int): Job =
        fp.z_2.x(scope, context ?: EmptyCoroutineContext, (start as? StartMode)?.start ?: start as CoroutineStart?, block, mask)

    /**
     * Media3 also maps further text types such as application/cea-608 to 3 and metadata types such
     * as application/id3 to 5, while this stub gives -1 for them.
     */
    @JvmStatic
    fun getTrackType(mimeType: String?): Int = when {
        mimeType == null -> -1
        mimeType.startsWith("audio/") -> 1
        mimeType.startsWith("video/") -> 2
        mimeType.startsWith("text/") || mimeType.startsWith("application/x-subrip") || mimeType == "application/ttml+xml" -> 3
        mimeType.startsWith("image/") -> 4
        else -> -1
    }
}
