// Stand-in for kotlinx.serialization's buildSerialDescriptor and Guava's Suppliers.memoize under their renamed names.
package qg

object d_2 {
    /**
     * Keeps only the name and ignores kind and type parameters, unlike kotlinx.serialization's
     * builder.
     */
    @JvmStatic
    fun g(name: String, kind: Any?, typeParameters: Array<qp.e_2>): qp.e_2 = qp.SimpleDescriptor(name)

    /** Suppliers.memoize: asks the delegate once, on the first get(). */
    @JvmStatic
    fun <T> A(delegate: zb.s_2<T>): zb.s_2<T> = object : zb.s_2<T> {
        private val value by lazy { delegate.get() }
        override fun get(): T = value
    }
}
