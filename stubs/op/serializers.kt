// Stand-in for kotlinx.serialization's DeserializationStrategy (b_2), KSerializer (e_2) and
// SerializationException (g_2) under renamed names.
package op

interface b_2 {
    /**
     * Defaults here; kotlinx.serialization leaves descriptor abstract.
     */
    val descriptor: qp.e_2
        get() = qp.SimpleDescriptor(javaClass.name)

    fun deserialize(decoder: rp.c_2): Any?
}

interface e_2<T> : b_2 {
    val a: qp.e_2
    override val descriptor: qp.e_2
        get() = a
}

class g_2(message: String) : IllegalArgumentException(message)
