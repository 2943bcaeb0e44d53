/*
 * Keeps a mutable map of j keys to i_2 entries, with get-or-create, single removal, and draining
 * by the key's a field.
 */
package com.appodeal.ads.privacy

import k5.i_2
import r5.j

class ConsentEntryStore(capacity: Int) {

    @Suppress("UNCHECKED_CAST")
    val entries: MutableMap<j, i_2> = when (capacity) {
        1 -> LinkedHashMap()
        2 -> LinkedHashMap()
        3 -> LinkedHashMap()
        else -> EntryPair.all.associate { it.key to it.value }.toMutableMap() as MutableMap<j, i_2>
    }

    /**
     * Matches are removed from the map and returned as values; no match yields an empty list.
     */
    fun takeValuesByKey(key: String): List<i_2> =
        entries
            .filterKeys { it.a == key }
            .also { entries.keys.removeAll(it.keys) }
            .values
            .toList()

    fun removeEntry(entryKey: j): i_2? =
        entries.remove(entryKey)

    fun getOrCreateEntry(entryKey: j): i_2 =
        entries.getOrPut(entryKey) { i_2(entryKey) }

}
