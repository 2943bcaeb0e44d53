// Stand-in for Appodeal's analytics service configurations (renamed): plain values parsed from the (never fetched) SDK config.
package com.appodeal.ads.networking

class f_2(
    val devKey: String,
    val appId: String,
    val adId: String,
    val conversionKeys: List<String>,
    val isEventTrackingEnabled: Boolean,
    val isRevenueTrackingEnabled: Boolean,
    val isInternalEventTrackingEnabled: Boolean,
    val trackingMode: String,
    val initTimeout: Long,
    val mode: String,
)

class e_2(
    val appToken: String,
    val environment: String,
    val eventTokens: Map<String, String>,
    val isEventTrackingEnabled: Boolean,
    val isRevenueTrackingEnabled: Boolean,
    val initTimeout: Long,
    val mode: String,
)

class g_2(
    val initTimeout: Long,
    val isEventTrackingEnabled: Boolean,
    val isRevenueTrackingEnabled: Boolean,
)

class h_2(
    val configKeys: List<String>,
    val expirationDuration: Long?,
    val isEventTrackingEnabled: Boolean,
    val isRevenueTrackingEnabled: Boolean,
    val isInternalEventTrackingEnabled: Boolean,
    val adRevenueKey: String,
    val initTimeout: Long,
    val mode: String,
)

class i_2(
    val sentryDsn: String,
    val sentryEnvironment: String,
    val collectThreads: Boolean,
    val isEventTrackingEnabled: Boolean,
    val attachViewHierarchy: Boolean,
    val breadcrumbs: String,
    val maxBreadcrumbs: Int,
    val isInternalEventTrackingEnabled: Boolean,
    val initTimeout: Long,
)

class j(
    val appsflyer: f_2?,
    val adjust: e_2?,
    val facebook: g_2?,
    val firebase: h_2?,
    val sentryAnalytics: i_2?,
)
