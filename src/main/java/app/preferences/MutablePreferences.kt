package app.preferences

import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

import app.adapter2.AdapterBridge

/**
 * Buffers mutations of preference values. Once the instance is frozen, any further
 * mutation throws an [IllegalStateException].
 */
class MutablePreferences(
    val entries: LinkedHashMap<PreferenceKey<*>, Any>,
    frozen: Boolean
) {
    /**
     * Holds an [AtomicBoolean] that is true while this instance is frozen.
     */
    val mutationFlag = AdapterBridge().also { it.delegate = AtomicBoolean(frozen) }

    constructor(frozen: Boolean) : this(LinkedHashMap(), frozen)

    /**
     * Returns a read-only snapshot; byte arrays are copied so callers cannot alter stored
     * contents.
     */
    fun asMap(): Map<PreferenceKey<*>, Any> {
        return entries
            .mapValues { (_, value) -> if (value is ByteArray) value.copyOf() else value }
            .let(Collections::unmodifiableMap)
    }

    /**
     * Throws an [IllegalStateException] if this instance is frozen
     */
    fun checkNotFinalized() = check(!(mutationFlag.delegate as AtomicBoolean).get()) {
        "Do mutate preferences once returned to DataStore."
    }

    operator fun <T : Any> set(key: PreferenceKey<T>, value: T?) = setUnchecked(key, value)

    /**
     * Null removes the key; sets and byte arrays are copied, so later changes by the caller never
     * reach the stored value.
     */
    fun setUnchecked(key: PreferenceKey<*>, value: Any?) {
        checkNotFinalized()
        when (value) {
            null -> {
                checkNotFinalized()
                entries.remove(key)
            }

            is Set<*> -> entries[key] = Collections
                .unmodifiableSet(value.toSet())

            is ByteArray -> entries[key] = value.copyOf()

            else -> entries[key] = value
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is MutablePreferences) return false

        // Special handling is necessary for byte arrays
        // as the equality holds by content, but
        // not by reference.
        if (entries === other.entries) {
            return true
        }

        if (entries.size != other.entries.size) {
            return false
        }

        // Sizes already match, so checking every key of other against this is enough; a key
        // missing here fails.
        for ((key, value) in other.entries) {
            val ownValue = entries[key] ?: return false

            if (value is ByteArray) {
                if (ownValue !is ByteArray || !value.contentEquals(ownValue)) {
                    return false
                }
            } else if (value != ownValue) {
                return false
            }
        }

        return true
    }

    /**
     * Summing makes the result independent of insertion order, as equals is; byte arrays hash by
     * content to agree with contentEquals.
     */
    override fun hashCode(): Int {
        return entries.entries.fold(0) { acc, (_, value) ->
            val entryHash = if (value is ByteArray) value.contentHashCode() else value.hashCode()
            acc + entryHash
        }
    }

    override fun toString(): String =
        entries.entries.joinToString(",\n", "{\n", "\n}", transform = PreferenceEntryFormatter)
}
