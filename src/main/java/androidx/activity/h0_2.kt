package androidx.activity

import android.content.res.Resources
import kotlin.jvm.internal.Lambda

class h0_2(arity: Int) : Lambda<Boolean>(arity), (Resources) -> Boolean {

    // True when the configuration is in night mode
    override fun invoke(resources: Resources): Boolean {
        // The mask keeps only the night bits, so the UI type bits are ignored. 32 is 0x20, night
        // yes.
        return (resources.configuration.uiMode and 0x30) == 32
    }

    companion object {
        /**
         * Stateless, so one shared instance is enough.
         */
        @JvmField
        val i = h0_2(1)
    }
}
