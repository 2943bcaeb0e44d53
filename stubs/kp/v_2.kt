// Stand-in for kotlinx.coroutines' ThreadLocalElement: a context element that sets the thread local to the
// value while the coroutine runs.
package kp

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asContextElement

@Suppress("UNCHECKED_CAST")
fun v_2(value: Any?, threadLocal: ThreadLocal<*>): CoroutineContext =
    (threadLocal as ThreadLocal<Any?>).asContextElement(value)
