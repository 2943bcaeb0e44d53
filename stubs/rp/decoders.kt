// Stand-in for kotlinx.serialization's Decoder (c_2) and CompositeDecoder (a_2) under renamed names.
package rp

/**
 * Unlike kotlinx.serialization's Decoder, has no decodeNull, decodeEnum or serializersModule.
 */
interface c_2 {
    fun A(): Boolean
    fun E(): Byte
    fun h(): Int
    fun i(deserializer: op.b_2): Any?
    fun k(): Long
    fun o(descriptor: qp.e_2): c_2
    fun q(): Short
    fun r(): Float
    fun s(): Double
    fun t(): Boolean
    fun u(): Char
    fun y(): String
    fun c(descriptor: qp.e_2): a_2
}

/**
 * Unlike CompositeDecoder, has no serializersModule or decodeSequentially.
 */
interface a_2 {
    fun B(descriptor: qp.e_2, index: Int): Double
    fun C(descriptor: qp.e_2): Int
    fun D(descriptor: qp.e_2, index: Int): Byte
    fun b(descriptor: qp.e_2)
    fun e(descriptor: qp.e_2, index: Int): String
    fun f(descriptor: qp.e_2, index: Int): Short
    fun l(descriptor: qp.e_2, index: Int, deserializer: op.b_2, previous: Any?): Any?
    fun m(descriptor: qp.e_2, index: Int, deserializer: op.b_2, previous: Any?): Any?
    fun n(descriptor: qp.e_2, index: Int): Long
    fun p(descriptor: qp.e_2, index: Int): Int
    fun v(descriptor: qp.e_2, index: Int): Boolean
    fun w(descriptor: qp.e_2, index: Int): c_2
    fun x(descriptor: qp.e_2, index: Int): Char
    fun z(descriptor: qp.e_2, index: Int): Float
}
