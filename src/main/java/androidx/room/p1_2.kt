package androidx.room

import scopes.ExecutionScope

class p1_2(
    @JvmField val y: Array<w_2>,
    @JvmField val z: q1_2,
    @JvmField val A: e1_2,
) : suspend (ExecutionScope) -> Unit {

    // Handles each entry with its index: ordinal 0 is skipped, 1 and 2 go to c and d.
    override suspend fun invoke(scope: ExecutionScope) {
        // The array position, not the ordinal, is passed on; ordinals above 2 throw.
        y.forEachIndexed { index, step ->
            when (step.ordinal) {
                0 -> Unit
                1 -> q1_2.c(z, A, index)
                2 -> q1_2.d(z, A, index)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
