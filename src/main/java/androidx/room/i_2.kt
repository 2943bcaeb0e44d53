/*
 * Runs one of two actions on the holder, chosen by caseIndex: indexes 0 and 1 call f on its c
 * member, and any other index calls d.
 */
package androidx.room

import kotlinx.coroutines.CoroutineScope

class i_2(
    private val holder: l_2,
    private val caseIndex: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0, 1 -> {
                val action = holder.c;
                action.f();
                return
            }
            else -> {
                holder.d();
                return
            }
        }
    }
}
