// Stand-in for the suspend form of ContextProvider.awaitResumedActivity that Kotlin callers use: passes the caller's
// continuation to the provider's continuation-passing form.
package com.appodeal.ads.regulator.usecases

import com.appodeal.ads.modules.common.internal.context.ContextProvider
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ContextProvider.awaitResumedActivity(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> awaitResumedActivity(continuation) }
