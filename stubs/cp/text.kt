// Stand-in for Kotlin stdlib text helpers (Charsets a_2, StringsKt s_2) under renamed names.
package cp

object a_2 {
    @JvmField val a: java.nio.charset.Charset = Charsets.UTF_8
}

object s_2 {
    /** startsWith(prefix, ignoreCase) */
    @JvmStatic fun Y(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
