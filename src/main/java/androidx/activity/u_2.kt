/*
 * Base type holding a mutable flag a, an optional hook, and a list; subclasses supply a().
 */
package androidx.activity

import java.util.concurrent.CopyOnWriteArrayList

abstract class u_2(@JvmField var a: Boolean) {

    @JvmField
    var c: (() -> Unit)? = null

    /**
     * Copy-on-write list: iteration works on a snapshot, so changes made during iteration are not
     * seen.
     */
    @JvmField
    val b: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList()

    abstract fun a()
}
