// Stand-in for Kotlin stdlib's CoroutineSingletons: the real suspension marker.
package wl

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
