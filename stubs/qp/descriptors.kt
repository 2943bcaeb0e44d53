// Stand-in for kotlinx.serialization descriptors (SerialDescriptor e_2, the class-descriptor builder a_2,
// SerialDescriptorImpl f_2, StructureKind g_2) under renamed names.
package qp

interface e_2 {
    /** serialName */
    fun u(): String

    /** serialName as shown in descriptions */
    fun h(): String = u()

    /** isNullable */
    fun b(): Boolean = false

    /** getElementDescriptor */
    fun g(index: Int): e_2 = throw IndexOutOfBoundsException("Descriptor $index")
}

open class SimpleDescriptor(private val name: String) : e_2 {
    override fun u(): String = name
    override fun toString(): String = name
}

/** ClassSerialDescriptorBuilder: element names, descriptors and annotations (b). */
class a_2(@JvmField val serialName: String) {
    @JvmField val names = ArrayList<String>()
    @JvmField val descriptors = ArrayList<e_2>()
    @JvmField var b: List<Any?> = emptyList()

    companion object {
        /** element(name, descriptor) */
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: e_2) {
            // Duplicate names are kept here, while kotlinx.serialization's element() throws
            // IllegalArgumentException for a name already added.
            builder.names.add(name)
            builder.descriptors.add(descriptor)
        }
    }
}

/** SerialDescriptorImpl: f = element names, g = element descriptors. */
class f_2(private val name: String, @JvmField val f: Array<String>, @JvmField val g: Array<e_2>) : e_2 {
    override fun u(): String = name
    override fun g(index: Int): e_2 = g[index]
}

object g_2 {
    @JvmField val c: Any = "CLASS"
}
