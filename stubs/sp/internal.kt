// Stand-in for kotlinx.serialization internal descriptors and serializers under renamed names.
package sp

typealias c1_2 = qp.e_2

/** The String descriptor holder (b). */
object n1_2 {
    @JvmField val b: qp.e_2 = qp.SimpleDescriptor("kotlin.String")
}

/** A plugin-generated descriptor: e = element names, g(index) = element descriptor. */
open class a1_2(private val name: String, @JvmField val e: Array<String>, private val elements: Array<qp.e_2>) : qp.e_2 {
    override fun u(): String = name
    override fun g(index: Int): qp.e_2 = elements[index]
}

/** TripleSerializer: a, b, c = the element serializers. */
class o1<A, B, C>(@JvmField val a: op.e_2<A>, @JvmField val b: op.e_2<B>, @JvmField val c: op.e_2<C>)
