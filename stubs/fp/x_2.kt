// Stand-in for kotlinx.coroutines CoroutineName under its renamed name.
package fp

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName

fun x_2(name: String): CoroutineContext = CoroutineName(name)
