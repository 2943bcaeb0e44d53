// Stand-in for Appodeal consent's in-memory TCF strings writer: there are no TCF strings in memory, nothing is written.
package com.appodeal.consent.networking

import android.content.Context
import com.appodeal.consent.cache.ConsentDatabase

@Suppress("UNUSED_PARAMETER")
fun persistInMemoryTcfStrings(context: Context, cache: ConsentDatabase) {
}
