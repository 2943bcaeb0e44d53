// Stand-in for kotlinx.coroutines' default IO dispatcher (c = Dispatchers.IO).
package mp

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
