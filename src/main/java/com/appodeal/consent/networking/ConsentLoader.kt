/*
 * Runs a consent check: it resolves a context from the parameters, reads debug info off the main
 * thread, builds a request with n2_2 and sends it to consent_manager/check through c. If consent
 * is enabled and already obtained, a silent update runs before the result is built. Its outcome
 * never changes the returned value. The CMP type in the response then picks the result:
 * CacheClearInformation for None, with an optional background form fetch, or
 * ResetConsentInformation for Ump. Any exception thrown along the way ends up as a failed Result.
 */
package com.appodeal.consent.networking

import androidx.recyclerview.widget.n2_2
import appcontext.awaitContext
import com.appodeal.consent.debug.DebugInfoReader as UnityAdsMetaDataUpdater
import com.appodeal.consent.CacheClearInformation
import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentStatus
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.PrivacyOptionsRequirementStatus
import com.appodeal.consent.ResetConsentInformation
import com.appodeal.consent.cache.ConsentDatabase
import com.appodeal.consent.cache.ConsentFormFiles
import com.bumptech.glide.c
import com.bumptech.glide.e
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import silentupdate.SilentUpdater

internal class ConsentLoader {
    /**
     * SupervisorJob keeps one failed background fetch from cancelling the scope, so later launches
     * still run. Work launched here is not tied to the caller and can outlive loadConsent.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    suspend fun loadConsent(
        parameters: ConsentUpdateRequestParameters,
        cache: ConsentDatabase,
    ): Result<Any> =
        runCatching {
            val context = awaitContext(parameters)
            val debugInfo = withContext(Dispatchers.IO) { UnityAdsMetaDataUpdater(context)() }
            val request = n2_2(context, parameters, cache, debugInfo)

            val platform = ConsentFormFiles.storage.getFileName(context)
            val remoteResult = c(
                ConsentRequest(
                    endpoint = "consent_manager/check",
                    body = request,
                    platform = platform
                )
            ).getOrThrow()
            e(6, "[FileLoader] - Response: $remoteResult", null)
            // Both checks must pass: an enabled consent whose status is not Obtained skips the
            // silent update.
            if (remoteResult.consentEnabled &&
                remoteResult.status == ConsentStatus.Obtained) {
                e(6, "[FileLoader] - Silent consent update requested", null)
                SilentUpdater(5)
                    .update(context, parameters, cache)
                    .onSuccess {
                        e(6, "[FileLoader] - Silent consent update succeeded", null)
                    }.onFailure {
                        e(6, "[FileLoader] - Silent consent update failed: $it", null)
                    }
            }
            // The value of the chosen branch becomes the Result's success value.
            when (remoteResult.cmpType) {
                CmpType.None -> {
                    e(6, "[FileLoader] - None. Status ${remoteResult.status}, " +
                            "PrivacyOptionsRequirementStatus ${remoteResult.privacyOptionsStatus}, " +
                            "Consent Form file: $platform", null)
                    if (remoteResult.privacyOptionsStatus == PrivacyOptionsRequirementStatus.Required) {
                        e(6, "[FileLoader] - Privacy options form preload requested (async)", null)
                        // The fetch is launched without waiting, so its errors never reach the
                        // returned Result.
                        scope.launch { fetchForm(context, parameters, cache, debugInfo) }
                    }
                    CacheClearInformation(
                        remoteResult.status,
                        remoteResult.privacyOptionsStatus
                    )
                }

                CmpType.Ump -> {
                    e(6, "[FileLoader] - UMP.", null)
                    val consentInformation = withContext(Dispatchers.IO) {
                        ConsentInformationFactory(debugInfo, parameters)()
                    }
                    ResetConsentInformation(consentInformation)
                }
            }
        }
}
