/*
 * Logs one named event to every service once the service set is non-empty, merging the general
 * parameters, when the provider returns any, with the event's extras. runCatching turns any
 * failure, such as a cast or service error, into a failed Result instead of throwing.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.breadcrumbs.ConditionCheck
import com.appodeal.ads.modules.common.internal.service.Service
import io.sentry.config.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class EventLogger(
    private val source: SdkAnalyticsImpl,
    private val extras: Map<String, Any?>,
    private val name: String
) : suspend (CoroutineScope) -> Result<Unit> {

    // Waits until services are available, then logs the event to each of them.
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = runCatching {
        val deviceInfo = source.generalParamsProvider.invoke()?.let { a_2.a(it) }
        // When both maps hold the same key, the extras win, since the right-hand map of +
        // overrides.
        val mergedParams = (deviceInfo ?: emptyMap()) + extras
        val services: Set<Service> = source.services.first(ConditionCheck(3))
        val params = source.toEventParams(mergedParams)
        services.forEach { it.logEvent(name, params) }
    }
}
