// Stand-in for a renamed precondition helper (h = fail an argument check).
package hf

object g_2 {
    @JvmStatic
    fun h(): Nothing = throw IllegalArgumentException("Failed requirement.")

    @JvmStatic
    fun k(): Nothing = throw IllegalStateException("Check failed.")
}

/** A lazily built message: the value it describes and which message it is. */
class k_2(private val value: Any?, private val kind: Int) : Function0<String> {
    override fun invoke(): String = "Unexpected value ($kind): $value"
}
