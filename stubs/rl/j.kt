// Stand-in for Kotlin stdlib's Result (boxed form; a = the value or an rl.i_2 failure).
package rl

class j(@JvmField val a: Any?) : java.io.Serializable {
    override fun toString(): String = if (a is i_2) a.toString() else "Success($a)"

    companion object {
        /** exceptionOrNull of a raw result value. */
        @JvmStatic
        fun a(value: Any?): Throwable? = if (value is i_2) value.a else null
    }
}
