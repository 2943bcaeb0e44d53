/*
 * Zero-argument action on j. Mode 1 clears the dispatcher's current callback, and every other mode
 * calls j.c().
 */
package androidx.activity

import kotlin.jvm.internal.Lambda

class w_2(@JvmField val j: e0_2, @JvmField val i: Int) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (i) {
            0 -> j.c()
            1 -> {
                val dispatcher = j
                dispatcher.b.lastOrNull { it.a }
                dispatcher.c = null
            }
            else -> j.c()
        }
    }
}
