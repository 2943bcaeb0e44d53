// Stand-in for Kotlin suspend lambdas renamed into this package (kind picks the body): 3 reports a failed
// click track to its listener, 11 runs an action, 12 asks for an ad's view (none is made, so null).
package androidx.room

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import kotlin.coroutines.Continuation
import lambdas.SuspendLambdaBase

@Suppress("UNCHECKED_CAST")
class j(@JvmField val a: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        j(a, completion as Continuation<Any?>, kind) as Continuation<Unit>

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<*>) as j).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        rl.a_2.f(result)
        return when (kind) {
            3 -> {
                (a as UnifiedAdCallbackClickTrackListener).onTrackError()
                Unit
            }
            11 -> {
                when (a) {
                    is Runnable -> a.run()
                    is Function0<*> -> a.invoke()
                }
                Unit
            }
            else -> null
        }
    }
}
