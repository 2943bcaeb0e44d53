// Stand-in for a coroutine-context fold step (renamed): adds each element to the accumulated context.
package com.appodeal.ads

import kotlin.coroutines.CoroutineContext

class v0_2(val kind: Int) : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? = (acc as CoroutineContext) + element
}
