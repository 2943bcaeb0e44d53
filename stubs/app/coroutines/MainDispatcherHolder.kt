// Stand-in for kotlinx.coroutines' main-dispatcher holder (renamed): the dispatcher posts to the Android main looper.
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher

object MainDispatcherHolder {
    @JvmField
    val dispatcher: CoroutineDispatcher = kp.MainLooperDispatcher
}
