/*
 * A bound, zero-argument function reference whose integer b selects the call made on its receiver.
 */
package app.ads2

import androidx.room.o0_2

import androidx.activity.e0_2
import references.BoundFunctionReference as j

class d0_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val b: Int
) : j(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        // 0 and 1 both call e(); any other value goes to the o0_2 branch.
        when (b) {
            0 -> (receiver as e0_2).e()
            1 -> (receiver as e0_2).e()
            else -> o0_2.`_access$onClosed`(receiver as o0_2)
        }
    }
}
