/*
 * Selects a suspendable body by integer case and runs it on one untyped payload, casting the
 * payload to the type that case expects. The cases cover forwarding ad revenue to a callback and
 * launching follow-up work, classifying the active network into a connection type before notifying
 * on the main thread, handing a request to a processor, requesting a consent form and dispatching
 * its outcome, and loading, awaiting or reading data. The caller must pair caseIndex with a
 * payload of the matching type, because a mismatched payload throws ClassCastException at the
 * cast.
 */
package androidx.room

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import androidx.datastore.preferences.core.Preferences
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.appodeal.ads.api.Device
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.m1_2
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.n_2
import com.appodeal.ads.revenue.AdRevenueCallbacks
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.ads.v1_2
import com.appodeal.consent.ConsentForm
import consent.ConsentRequest
import datasource.DataSourceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import requests.RequestProcessor
import storage.DataStoreHolder

/**
 * Runs one of several coroutine bodies, selected by [caseIndex], on [payload].
 */
class h1_2(
    val payload: Any?,
    val caseIndex: Int,
) {
    /**
     * Cases 5, 7, 8 and any index outside 0 to 8 return their own value; every other case falls
     * through to the Unit returned at the end.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> (payload as q1_2).f()
            1 -> {
                val revenueInfo = payload as RevenueInfo
                (com.appodeal.ads.services.j.a.value as com.appodeal.ads.services.i_2).b(revenueInfo)
                // The callback is optional; when it is null, the revenue is still passed to the
                // call above and to the coroutine launched below.
                val adRevenueCallbacks: AdRevenueCallbacks? = m1_2.e
                if (adRevenueCallbacks != null) {
                    adRevenueCallbacks.onAdRevenueReceive(revenueInfo)
                }
                // The follow-up body is launched on the manager's own scope and not awaited, so
                // this case returns before that work finishes.
                val revenueManager = m1_2.d.value as v1_2
                (revenueManager.a.value as CoroutineScope).launch(
                    block = androidx.lifecycle.r_2(revenueManager, revenueInfo, null, 4)
                        as suspend CoroutineScope.() -> Unit
                )
            }

            2 -> {
                val networkState = payload as com.appodeal.ads.network.state.c_2
                // The listener count is read only to build the log message.
                val size = networkState.b.size
                logInternal("NetworkStateObserver", "Notify listeners ($size) about available network")
                // A null d leaves no network info, which the next step maps to
                // CONNECTIONTYPE_UNKNOWN.
                val activeNetworkInfo: NetworkInfo?
                if (networkState.d == null) {
                    activeNetworkInfo = null
                } else {
                    activeNetworkInfo = networkState.d.activeNetworkInfo
                }
                val result: Device.ConnectionType
                // Example: an active Wi-Fi network gives WIFI, an Ethernet one gives ETHERNET, and
                // no active network gives CONNECTIONTYPE_UNKNOWN.
                if (activeNetworkInfo == null) {
                    result = Device.ConnectionType.CONNECTIONTYPE_UNKNOWN
                } else {
                    val type = activeNetworkInfo.type
                    // Mobile is refined by subtype, Wi-Fi and Ethernet map to their own type; any
                    // other type is unknown.
                    if (type != ConnectivityManager.TYPE_MOBILE) {
                        if (type != ConnectivityManager.TYPE_WIFI) {
                            if (type != ConnectivityManager.TYPE_ETHERNET) {
                                result = Device.ConnectionType.CONNECTIONTYPE_UNKNOWN
                            } else {
                                result = Device.ConnectionType.ETHERNET
                            }
                        } else {
                            result = Device.ConnectionType.WIFI
                        }
                    } else {
                        // An unknown subtype stays unknown, 2G-class and 3G-class subtypes map to
                        // their generation, and every other subtype falls into 4G.
                        result = when (activeNetworkInfo.subtype) {
                            // Example: an LTE subtype is in neither list, so it reaches the else
                            // branch and becomes MOBILE_4G.
                            TelephonyManager.NETWORK_TYPE_UNKNOWN -> Device.ConnectionType.MOBILE_UNKNOWN
                            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
                            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
                            TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
                            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
                            TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> Device.ConnectionType.MOBILE_3G
                            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
                            TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
                            TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> Device.ConnectionType.MOBILE_2G
                            else -> Device.ConnectionType.MOBILE_4G
                        }
                    }
                }
                // The classification is stored before the thread switch, so it is already set when
                // the main-thread body starts.
                networkState.c = result
                // withContext suspends until the body finishes on the main dispatcher, so this
                // case completes only after the notification step has run.
                withContext(
                    Dispatchers.Main,
                    com.appodeal.ads.network.state.a_2(networkState, null) as suspend CoroutineScope.() -> Unit
                )
            }

            3 -> {
                val request2 = payload as n_2
                // Any value the processor gives back is not kept, so this case yields Unit.
                RequestProcessor.process(request2, com.appodeal.ads.networking.processors.c_2.b)
            }

            4 -> {
                val consentRequest = payload as ConsentRequest
                val componentProvider = consentRequest.componentProvider as com.appodeal.ads.utils.reflection.a_2
                val applicationContext = (consentRequest.contextProvider as ContextProvider).applicationContext
                // The form request reports failure as a Result value rather than by throwing, so
                // exactly one of the two handlers below runs.
                val consent: Result<ConsentForm> = componentProvider.j(applicationContext)
                consent.onSuccess { form ->
                    consentRequest.dispatch(com.appodeal.ads.regulator.e_2(form))
                }
                consent.onFailure { error ->
                    consentRequest.dispatch(com.appodeal.ads.regulator.d_2(error))
                }
            }

            // The loaded value is handed straight back to the caller.
            5 -> return (payload as DataSourceHolder).source.load()
            6 -> {
                val flow = payload as Flow<*>
                // Collecting with no action drains the flow and suspends until it completes; a
                // flow that never completes keeps this case suspended.
                flow.collect()
            }

            // Suspends until the deferred finishes, returning its value or rethrowing its failure.
            7 -> return (payload as Deferred<*>).await()

            8 -> {
                val dataStoreHolder = payload as DataStoreHolder
                // Only the first emission is read; a data flow that ends without emitting gives
                // null, which becomes an empty map.
                val preferences = dataStoreHolder.dataStore.data.firstOrNull() as Preferences?
                return preferences?.asMap() ?: emptyMap<Preferences.Key<*>, Any>()
            }

            else -> {
                // Every index other than 0 to 8 lands here, so such an index must come with a
                // ConstraintTrackingWorker payload.
                return ConstraintTrackingWorker.b(payload as ConstraintTrackingWorker)
            }
        }
        return Unit
    }
}
