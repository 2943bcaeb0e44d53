// Stand-in for kotlinx.coroutines.flow SharingStarted strategies under renamed names
// (a1_2.a = Eagerly, a1_2.b = Lazily; b1_2.a = 0 for a fixed command flow, else subscription-driven).
package ip

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

open class b1_2(@JvmField val a: Int, private val delegate: SharingStarted) : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = delegate.command(subscriptionCount)
}

object a1_2 {
    @JvmField val a = b1_2(0, SharingStarted.Eagerly)
    @JvmField val b = b1_2(0, SharingStarted.Lazily)
    @JvmField val c = b1_2(1, SharingStarted.WhileSubscribed())
}
