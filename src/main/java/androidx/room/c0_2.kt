/*
 * Implements many small unrelated callbacks in one Function1 class, picking the body by the kind
 * code given at construction. payload is the value fixed at creation and p is the argument of each
 * call. Most kinds copy fields from payload into a JsonObjectBuilder passed as p and return Unit.
 * Others store p, run a stored function, or hand payload and p to a static method of another
 * class. Every branch casts payload and p without checking, so a kind that does not match those
 * types throws ClassCastException on the first invoke.
 */
package androidx.room

import android.content.SharedPreferences
import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.modules.common.internal.service.ServiceInfo
import com.appodeal.ads.s3_2
import com.appodeal.ads.t3_2
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.inmobi.media.Ek
import com.inmobi.media.Ha
import com.inmobi.media.Kc
import com.inmobi.media.N2
import com.inmobi.media.Sh
import com.inmobi.media.W
import com.inmobi.media.Xa
import com.inmobi.media.Y5
import com.inmobi.media.Z
import com.inmobi.media.bf_2
import com.inmobi.media.u4_2
import com.ironsource.z8
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.ads.AdUnitInfo
import org.json.JSONObject

/**
 * kind is read only inside invoke, so one instance always runs the same branch; the secondary
 * constructor fixes kind at 19, which reads SharedPreferences.
 */
class c0_2(val payload: Any?, val kind: Int) : Function1<Any?, Any?> {

    // The regulator argument is not used; only the preferences are kept.
    constructor(regulator: com.appodeal.ads.regulator.shared.b_2, preferences: SharedPreferences) : this(preferences, 19)

    /**
     * Returns Unit for most kinds; kinds 1 through 4 and 21 onward return whatever their delegate
     * or p gives back.
     */
    override fun invoke(p: Any?): Any? {
        // Codes 0 to 28 have their own branches, and any other value, negative ones included,
        // falls to the last branch.
        return when (kind) {
            // Stores p in the holder's h field instead of reading it, so a later invoke with the
            // same payload replaces the earlier value.
            0 -> { val holder = payload as f0_2
val value = p as u4.a_2
holder.h = value
Unit
 }
            // Returns the helper built by createOpenHelper from the configuration passed as p.
            1 -> { val database = payload as o0_2
val configuration = p as b_2
database.createOpenHelper(configuration)
 }
            // Kinds 2 and 3 ignore p and return the result of calling the stored function.
            2 -> { (payload as Function0<*>)() }
            3 -> { val factory = payload as nn.w_2
factory.invoke() }
            // Runs the action on p for its side effect, then returns p itself rather than the
            // action's result.
            4 -> { val action = payload as Function1<Any?, *>
action.invoke(p)
p }
            // Each key is looked up on the ad under the same name it is written with in the JSON.
            5 -> { val ad = payload as com.applovin.mediation.MaxAd
val builder = p as JsonObjectBuilder
builder.hasValue("max_placement", ad.getAdValue("max_placement"))
builder.hasValue("max_ecpm", ad.getAdValue("max_ecpm"))
builder.hasValue("ad_unit_uid", ad.getAdValue("ad_unit_uid"))
builder.hasValue("demand_id", ad.getAdValue("demand_id"))
builder.hasValue("price", ad.getAdValue("price"))
builder.hasValue("bid_type", ad.getAdValue("bid_type"))
Unit }
            // The three network fields use safe calls, so a missing mediated network gives null
            // for each of them.
            6 -> { val info = payload as com.applovin.mediation.MaxNetworkResponseInfo
val builder = p as JsonObjectBuilder
builder.hasValue("network_name", info.getMediatedNetwork()?.getName())
builder.hasValue("network_sdk_version", info.getMediatedNetwork()?.getSdkVersion())
builder.hasValue("network_adapter_version", info.getMediatedNetwork()?.getAdapterVersion())
val loadState = info.getAdLoadState()
// Load states other than these three map to null rather than to a name.
val loadStateName = when (loadState) {
    com.applovin.mediation.MaxNetworkResponseInfo.AdLoadState.AD_LOAD_NOT_ATTEMPTED -> "AD_LOAD_NOT_ATTEMPTED"
    com.applovin.mediation.MaxNetworkResponseInfo.AdLoadState.AD_LOADED -> "AD_LOADED"
    com.applovin.mediation.MaxNetworkResponseInfo.AdLoadState.AD_FAILED_TO_LOAD -> "AD_FAILED_TO_LOAD"
    else -> null
}
builder.hasValue("ad_load_state", loadStateName)
builder.hasValue("bidding", info.isBidding())
// Integer division turns milliseconds into whole seconds, cutting off the rest: 2999 ms gives 2.
builder.hasValue("latency", info.getLatencyMillis() / 1000)
val credentials = info.getCredentials()
val keys = credentials?.keySet()
// Credentials become a nested object only when both the bundle and its key set are non-null;
// otherwise null is passed to hasObject.
val credentialsJson = if (credentials == null || keys == null) null else jsonObject(
    com.appodeal.ads.adapters.applovin_max.ext.b_2(1, keys, info)
)
builder.hasObject("credentials", credentialsJson)
builder.hasValue("error", info.getError()?.getMessage())
Unit }
            // Network, DSP and ad unit id come straight from the ad, and the ad unit's extra value
            // is written as the credentials object.
            7 -> { val ad = payload as Ad
val builder = p as JsonObjectBuilder
builder.hasValue("network_name", ad.networkName)
builder.hasValue("dsp_name", ad.dsp)
builder.hasValue("ad_unit_id", ad.adUnit.uid)
builder.hasObject("credentials", ad.adUnit.extra)
Unit }
            8 -> { val info = payload as AdUnitInfo
val builder = p as JsonObjectBuilder
// Any throwable stops the remaining keys and is swallowed, so the keys written before the failure
// stay in the builder.
try {
builder.hasValue("network_name", info.demandId)
builder.hasValue("ad_load_state", info.status)
// bidding is true only when the bid type equals the RTB code.
val bidding = info.bidType == org.bidon.sdk.stats.models.BidType.RTB.code
builder.hasValue("bidding", bidding)
val fillStart = info.fillStartTs
val fillFinish = info.fillFinishTs
// Latency is computed only when both timestamps exist, e.g. 1000 and 2500 give 1500 ms, written as
// 1 second.
val latency = if (fillStart == null || fillFinish == null) null else fillFinish - fillStart
builder.hasValue("latency", latency?.div(1000))
// A null ext is parsed as an empty string, which JSONObject rejects, so control goes to the catch.
builder.hasObject("credentials", JSONObject(info.ext ?: ""))
} catch (t: Throwable) {
}
Unit }
            9 -> { val clickSource = payload as com.appodeal.ads.b1_2
val listener = p as UnifiedAdCallbackClickTrackListener
val controller = com.appodeal.ads.b0_2.c()
val adObject = clickSource.a
// The listener reaches the controller together with the ad object and two of its fields.
controller.e(adObject.a, adObject, adObject.r, listener)
Unit }
            10 -> { val stats = payload as com.appodeal.ads.networking.binders.b_2
val builder = p as JsonObjectBuilder
builder.hasValue("type", stats.a)
builder.hasValue("main_id", stats.d)
builder.hasValue("rewarded_video", stats.b)
builder.hasValue("large_banners", stats.c)
builder.hasValue("show_timestamp", stats.e)
builder.hasValue("click_timestamp", stats.f)
builder.hasValue("finish_timestamp", stats.g)
builder.hasValue("impid", stats.h)
Unit }
            11 -> { val customState = payload as com.appodeal.ads.networking.binders.k_2
val builder = p as JsonObjectBuilder
val flag = com.appodeal.ads.m1_2.a
val segment = com.appodeal.ads.segments.m_2.f
// Uses segment f when it is set and falls back to segment e, writing the a field of whichever is
// used.
builder.hasValue("segment_id", (segment ?: com.appodeal.ads.segments.m_2.e).a)
builder.hasObject("custom_state", customState.a)
Unit }
            12 -> { val session = payload as com.appodeal.ads.networking.binders.n_2
val builder = p as JsonObjectBuilder
builder.hasValue("session_id", session.a)
builder.hasValue("session_uuid", session.b)
builder.hasValue("session_uptime", session.c)
builder.hasValue("session_uptime_m", session.d)
builder.hasValue("session_start_ts", session.e)
builder.hasValue("session_start_ts_m", session.f)
builder.hasValue("app_uptime", session.g)
builder.hasValue("app_uptime_m", session.h)
builder.hasValue("app_session_average_length", session.i)
builder.hasValue("app_session_average_length_m", session.j)
Unit }
            // Writes the stored collection as one array under previous_sessions.
            13 -> { val previous = payload as com.appodeal.ads.networking.binders.o_2
val builder = p as JsonObjectBuilder
builder.hasArray("previous_sessions", previous.a)
Unit }
            14 -> { val debug = payload as com.appodeal.ads.networking.binders.h_2
val builder = p as JsonObjectBuilder
builder.hasValue("debug", debug.a)
builder.hasValue("check_sdk_version", debug.b)
Unit }
            15 -> { val version = payload as com.appodeal.ads.networking.binders.a_2
val builder = p as JsonObjectBuilder
builder.hasValue("ver", version.a)
builder.hasValue("sdk", version.b)
Unit }
            16 -> { val info = payload as ServiceInfo
val builder = p as JsonObjectBuilder
builder.hasValue("ver", info.buildVersion)
builder.hasValue("sdk", info.sdkVersion)
builder.hasValue("initialized", info.isInitialized)
Unit }
            17 -> { val connection = payload as com.appodeal.ads.networking.binders.g_2
val builder = p as JsonObjectBuilder
builder.hasValue("connection", connection.a)
builder.hasValue("connection_subtype", connection.b)
Unit }
            // Fills a JsonArrayBuilder, not an object builder.
            18 -> { val reporter = payload as t3_2
val builder = p as JsonArrayBuilder
val session = reporter.e.a.b()
if (session != null) {
    val sessions = session.c.map { jsonObject(s3_2(it, 0)) }
    // Each entry of the session's c list becomes one JSON object, and nothing is added when there
    // is no session or the list is empty.
    sessions.takeIf(Collection<*>::isNotEmpty)?.let(builder::putValues)
}
Unit }
            19 -> { val preferences = payload as SharedPreferences
val builder = p as JsonObjectBuilder
// Each pair gives the output key first and the preference key second.
for (entry in com.appodeal.ads.regulator.shared.c_2.a.value as Array<Pair<*, *>>) {
val key = entry.first as String
val preferenceKey = entry.second as String
val json = jsonObject(com.appodeal.ads.adapters.applovin_max.ext.b_2(3, preferenceKey, preferences))
// An empty object is written as null rather than as {}.
builder.hasObject(key, if (json.length() > 0) json else null)
 }
Unit }
            // Writes the enum constant name of the a field as geography.
            20 -> { val debugInfo = payload as com.appodeal.consent.debug.a_2
val builder = p as JsonObjectBuilder
builder.hasValue("geography", debugInfo.a.name)
Unit }
            // Kinds 21 to 28 and the last branch pass payload and p to a static method of another
            // class and return its result.
            21 -> { com.ironsource.sdk.controller.v_2.e(payload as com.ironsource.sdk.controller.v_2, p as z8) }
            22 -> { val handler = payload as cp.h_2
handler.d(p as Int) }
            23 -> { Ek.a(payload as Ek, p as N2) }
            24 -> { Ha.a(payload as Ha, p as bf_2) }
            25 -> { Kc.a(payload as IntArray, p as N2) }
            26 -> { Sh.a(payload as Set<Any?>, p as u4_2) }
            27 -> { Xa.a(payload as Xa, p as N2) }
            28 -> { Y5.a(payload as Y5, p as JSONObject) }
            else -> { Z.a(payload as Z, p as W) }
        }
    }
}
