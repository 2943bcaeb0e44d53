// Stand-in for AndroidX WorkManager's constraint wait (a = until the spec's constraints stop being met,
// giving the stop reason). The WorkManager stand-in checks constraints itself, so this never suspends.
package u5

import kotlin.coroutines.Continuation

object f_2 {
    @JvmStatic
    fun a(tracker: Any?, spec: Any?, cont: Continuation<*>): Any? = -256
}
