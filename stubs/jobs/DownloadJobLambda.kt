// Stand-in for the ad SDK's download job block. Ad media are never downloaded here: the job gives null.
package jobs

import kotlinx.coroutines.CoroutineScope

class DownloadJobLambda(
    @JvmField val downloads: Any?,
    @JvmField val url: Any?,
    @JvmField val file: Any?,
    @JvmField val options: Any?,
    @JvmField val key: Any?,
    continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
