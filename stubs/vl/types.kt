// Stand-in for Kotlin stdlib coroutine-context types under renamed names.
package vl

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias d_2 = contexts.ContextElement
typealias e_2 = contexts.ContextKey

object c_2 {
    @JvmField
    val a: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}

object f_2 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}
