package app.preferences

/**
 * Formats a single preference entry as one line of [MutablePreferences.toString].
 */
object PreferenceEntryFormatter : (Map.Entry<PreferenceKey<*>, Any>) -> CharSequence {
    override fun invoke(entry: Map.Entry<PreferenceKey<*>, Any>): CharSequence {
        val mapValue = entry.value
        // Byte arrays print their contents, e.g. [1, 2] becomes "1, 2", not an array reference.
        val value = if (mapValue is ByteArray) {
            mapValue.joinToString(", ")
        } else {
            mapValue.toString()
        }
        return "  ${entry.key.name} = $value"
    }
}
