/*
 * Revokes consent according to the kind of ConsentInformation passed. A reset request resets the
 * UMP consent information, a cache-clear request runs ClearCacheAction on the IO dispatcher, and
 * null does nothing. Any exception is captured in the returned Result rather than thrown.
 */
package com.appodeal.consent.revoke

import android.content.Context
import com.appodeal.consent.CacheClearInformation
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.ResetConsentInformation
import com.appodeal.consent.cache.ConsentDatabase
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConsentRevoker {

    @JvmName("revoke")
    suspend fun revoke(
        context: Context,
        database: ConsentDatabase,
        information: ConsentInformation?
    ): Result<Unit> {
        return runCatching {
            when (information) {
                is ResetConsentInformation -> {
                    val consentInformation = UserMessagingPlatform.getConsentInformation(context)
                    consentInformation.reset()
                }
                is CacheClearInformation -> {
                    withContext(Dispatchers.IO) {
                        ClearCacheAction(
                            database = database,
                            context = context
                        ).invoke()
                    }
                }
                // A null request yields a successful Result without doing anything.
                null -> Unit
            }
        }
    }
}
