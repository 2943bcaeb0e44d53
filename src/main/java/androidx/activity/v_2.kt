/*
 * Event handler over the dispatcher j. In mode 0 it stores the last callback whose flag a is true,
 * or null if there is none.
 */
package androidx.activity

import kotlin.jvm.internal.Lambda

class v_2(@JvmField val j: e0_2, @JvmField val i: Int) : Lambda<Unit>(1), (b_2) -> Unit {

    override fun invoke(event: b_2) {
        when (i) {
            0 -> {
                val dispatcher = j
                // Last enabled callback in the stack
                dispatcher.c = dispatcher.b.lastOrNull { it.a }
            }
            else -> {
                // Other modes run the same search but keep no result.
                j.b.lastOrNull { it.a }
            }
        }
    }
}
