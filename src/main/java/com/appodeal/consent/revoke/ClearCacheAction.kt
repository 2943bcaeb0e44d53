/*
 * Clears stored consent data in a fixed order when invoked: UmpCleaner with the application
 * context, then IabConsentCleaner, then each entry of CacheEntries.list through CacheEntryClearer,
 * every step on the IO dispatcher.
 */
package com.appodeal.consent.revoke

import android.content.Context
import com.appodeal.consent.cache.CacheEntries
import com.appodeal.consent.cache.CacheEntryClearer
import com.appodeal.consent.cache.ConsentDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClearCacheAction(
    private val database: ConsentDatabase,
    private val context: Context
) {

    suspend operator fun invoke() {
        val appContext = context.applicationContext

        withContext(Dispatchers.IO) { UmpCleaner.clear(appContext, database) }

        withContext(Dispatchers.IO) { IabConsentCleaner.clear(database) }

        // Each cache entry is cleared in turn on the IO dispatcher
        val cacheEntries = CacheEntries.list
        // Entries are cleared one after another, and an exception from any step stops the
        // remaining steps and propagates to the caller.
        cacheEntries.forEach { entry ->
            withContext(Dispatchers.IO) { CacheEntryClearer.clear(entry, database) }
        }
    }
}
