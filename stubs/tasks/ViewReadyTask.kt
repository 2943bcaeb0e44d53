// Stand-in for a renamed suspend block: waits until the view has been laid out (resumes at once when it already is).
package tasks

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

class ViewReadyTask(
    @JvmField val view: View,
    @JvmField val continuation: Continuation<Any?>?,
    @JvmField val kind: Int
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        if (view.isLaidOut && !view.isLayoutRequested) {
            return Unit
        }
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                v.removeOnLayoutChangeListener(this)
                completion.resume(Unit)
            }
        })
        return COROUTINE_SUSPENDED
    }
}
