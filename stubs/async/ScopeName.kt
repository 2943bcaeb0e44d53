// Stand-in for kotlinx.coroutines' CoroutineName (renamed): adds the real coroutine name to a context.
package async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName

class ScopeName(val name: String) : CoroutineContext by CoroutineName(name)
