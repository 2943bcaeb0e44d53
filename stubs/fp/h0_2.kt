// Stand-in for a renamed kotlinx.coroutines context singleton (a = the empty context).
package fp

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object h0_2 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}
