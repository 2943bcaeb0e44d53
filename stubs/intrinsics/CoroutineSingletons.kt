// Stand-in for Kotlin stdlib's CoroutineSingletons: the real suspension marker.
package intrinsics

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
