// Stand-in for kotlin-reflect's implementation classes (KCallableImpl j, KPropertyImpl m0_2, UtilKt e2_2)
// under renamed names. Without kotlin-reflect nothing resolves to them, so lookups give null.
package pm

/** A caller (b = the member it calls). */
interface Caller {
    fun b(): Any?
}

abstract class j {
    /** the caller */
    open fun c(): Caller? = null

    /** the bound receiver */
    open fun o(): Any? = kotlin.jvm.internal.CallableReference.NO_RECEIVER
}

abstract class m0_2 : j() {
    /** the backing Java field, lazily */
    @JvmField val l: Lazy<Any?> = lazy { null }
}

object e2_2 {
    /** asKCallableImpl */
    @JvmStatic fun a(callable: Any?): j? = callable as? j
}
