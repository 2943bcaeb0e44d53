// Stand-in for kotlin-reflect's argument check helper: throws an IllegalArgumentException.
package failures

object Failures {
    @JvmStatic
    fun argumentError(value: Any?, suffix: String, prefix: String): Nothing =
        throw IllegalArgumentException(prefix + value + suffix)
}
