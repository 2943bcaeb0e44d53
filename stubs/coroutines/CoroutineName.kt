// Stand-in for kotlinx.coroutines' CoroutineName (renamed): adds the real coroutine name to a context.
package coroutines

import kotlin.coroutines.CoroutineContext

class CoroutineName(val name: String) : CoroutineContext by kotlinx.coroutines.CoroutineName(name)
