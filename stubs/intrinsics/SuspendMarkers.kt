// Stand-in for Kotlin stdlib's CoroutineSingletons under a second name: the real suspension marker.
package intrinsics

object SuspendMarkers {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
