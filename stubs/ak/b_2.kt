// Stand-in for Appodeal's Unity Ads privacy metadata update (renamed): writes nothing.
package ak

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class b_2(
    val restrictedData: Any?,
    val context: Any?,
    val mediatorName: String?,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
