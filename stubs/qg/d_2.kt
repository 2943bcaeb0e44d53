// Stand-in for kotlinx.serialization's buildSerialDescriptor under its renamed name.
package qg

object d_2 {
    @JvmStatic
    fun g(name: String, kind: Any?, typeParameters: Array<qp.e_2>): qp.e_2 = qp.SimpleDescriptor(name)
}
