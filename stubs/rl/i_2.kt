// Stand-in for Kotlin stdlib's Result.Failure (a = the exception).
package rl

class i_2(@JvmField val a: Throwable) : java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is i_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "Failure($a)"
}
