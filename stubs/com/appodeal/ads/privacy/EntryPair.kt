// Stand-in for Appodeal's preset consent store entries: a key and its entry; the preset list is empty.
package com.appodeal.ads.privacy

import k5.i_2
import r5.j

class EntryPair(@JvmField val key: j, @JvmField val value: i_2) {
    companion object {
        @JvmField
        val all: List<EntryPair> = emptyList()
    }
}
