/*
 * Wraps about thirty unrelated small actions in one zero-argument function object. The integer tag
 * picks an action and the stored target is the single input. Two constructors fix the tag (13 for
 * a regulator, 18 for an ad source), and the third takes any tag. Calling invoke casts the target
 * to the type its branch expects and returns that branch's value, or Unit or null for
 * side-effect-only branches. A tag whose target has the wrong type fails with ClassCastException
 * only at call time.
 */
package androidx.activity

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.os.SystemClock
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.bumptech.glide.ComponentActivity
import androidx.lifecycle.e1_2
import androidx.lifecycle.u0_2
import androidx.recyclerview.widget.n2_2
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.Appodeal
import com.appodeal.ads.a1_2
import com.appodeal.ads.adapters.bidon.BidonNetwork
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.k4_2
import com.appodeal.ads.n4_2
import com.appodeal.ads.o3_2
import com.appodeal.ads.t3_2
import com.appodeal.ads.w5_2
import com.appodeal.ads.x5
import com.appodeal.advertising.AdvertisingInfo
import com.inmobi.media.B0
import com.inmobi.media.D2
import com.inmobi.media.M0
import com.inmobi.media.Rd
import com.inmobi.media.Vc
import io.bidmachine.iab.mraid.MraidActivity
import java.io.IOException
import java.util.Random
import java.util.concurrent.Callable
import org.json.JSONArray
import org.json.JSONObject

/**
 * Runs one of several small actions on [b]; [a] selects which one.
 */
class d_2 : () -> Any? {
    /**
     * Tags 0 to 28 have their own branches, and any other value falls to the final else branch,
     * which treats b as Vc.
     */
    @JvmField
    val a: Int

    /**
     * Its runtime type must match the cast in the branch chosen by a; nothing checks this until
     * invoke runs.
     */
    @JvmField
    val b: Any?

    constructor(regulator: com.appodeal.ads.regulator.a_2) {
        // Tag 13 makes invoke compute the privacy restriction set from this regulator.
        a = 13
        com.appodeal.ads.privacy.e_2.a
        b = regulator
    }

    /**
     * Only source is kept, so provider has no effect; tag 18 selects the waterfall address branch.
     */
    constructor(provider: w5_2, source: x5) {
        a = 18
        b = source
    }

    /**
     * The tag is stored unchecked, so an unknown value silently reaches the else branch.
     */
    constructor(target: Any?, type: Int) {
        a = type
        b = target
    }

    override fun invoke(): Any? {
        return when (a) {
            // Reports the activity as fully drawn and returns null rather than Unit.
            0 -> {
                val activity = b as ComponentActivity
                ComponentActivity.a_5
                activity.reportFullyDrawn()
                null
            }
            1 -> u0_2.f(b as e1_2)
            2 -> {
                // Returns false only when the database is in compatibility mode and not open
                // internally; for example, compatibility true and open false gives false, and
                // every other combination gives true.
                val database = (b as androidx.room.l_2).a
                !(database.inCompatibilityMode() && !database.isOpenInternal)
            }
            3 -> {
                (b as Runnable).run()
                Unit
            }
            // Returns whatever the Callable returns, and its exceptions reach the caller
            // unchanged.
            4 -> (b as Callable<*>).call()
            // Returns the stored target itself.
            5 -> b
            6 -> BidonNetwork.a(b as AdNetworkInitializationListener)
            7 -> com.appodeal.ads.context.b_2(b as n2_2)
            8 -> {
                val context = com.appodeal.ads.context.g_2.b.a.b
                // With no context, package info stays null and the app fields fall back to null
                // names and version code 0.
                val packageInfo = if (context != null) {
                    com.appodeal.ads.utils.app.a_2.g.getPackageInfo(context)
                } else {
                    null
                }
                val (packageName, versionName, versionCode) = if (packageInfo != null) {
                    Triple(packageInfo.packageName, packageInfo.versionName, packageInfo.versionCode)
                } else {
                    Triple(null, null, 0)
                }
                val session = com.appodeal.ads.utils.session.j.b.a.b()
                k4_2.a
                // The real advertising id is used only when the sensitive-id flag is true; a
                // missing flag counts as false, so the suppressed profile id is sent.
                val advertisingId = if (ap.f_2.h(com.appodeal.ads.privacy.i_2.SENSITIVE_ID, false)) {
                    k4_2.g.id
                } else {
                    AdvertisingInfo.SuppressedAdvertisingProfile.id
                }
                // Without a session, every numeric field becomes 0 and the identifier becomes the
                // literal text "null".
                val sessionId = if (session != null) session.b.a.toLong() else 0L
                val sessionUuid = if (session != null) session.b.b else "null"
                // Adds the stored base to session.a(); for example, a base of 5000 plus 2000 gives
                // 7000. App uptime two lines below uses the same sum with a different base.
                val sessionUptime = if (session != null) session.b.f + session.a() else 0L
                val sessionStartElapsed = if (session != null) session.b.d else 0L
                val appUptime = if (session != null) session.a.c + session.a() else 0L
                val sessionDuration = if (session != null) session.d() else 0L
                // Missing name or version is sent as the string "null", not as a null value.
                val appName = packageName ?: "null"
                val appVersion = versionName ?: "null"
                val segmentId = Appodeal.getSegmentId()
                GeneralParams(
                    advertisingId,
                    sessionId,
                    sessionUuid,
                    sessionUptime,
                    sessionStartElapsed,
                    appUptime,
                    sessionDuration,
                    appName,
                    appVersion,
                    versionCode,
                    segmentId
                )
            }
            9 -> {
                val nativeAd = b as com.appodeal.ads.nativead.a_2
                n4_2(nativeAd, nativeAd.a, nativeAd.c, nativeAd.d, nativeAd.e)
            }
            10 -> {
                (b as a1_2).invoke()
                Unit
            }
            11 -> {
                val nativeView = b as com.appodeal.ads.nativead.d_2
                val overlay = RelativeLayout(nativeView.context)
                // -1 is MATCH_PARENT in both directions, so the overlay covers the whole native
                // view minus the margin on each side.
                val params: ViewGroup.MarginLayoutParams = RelativeLayout.LayoutParams(-1, -1)
                val margin = com.appodeal.ads.nativead.e_2.a
                params.setMargins(margin, margin, margin, margin)
                overlay.layoutParams = params
                val drawable = StateListDrawable()
                // Alpha 100 out of 255 makes the overlay partly transparent.
                drawable.alpha = 100
                // The pressed state is added before the empty state set, because a
                // StateListDrawable uses the first matching entry and the empty set matches every
                // state; both entries use transparent color 0.
                drawable.addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(0))
                drawable.addState(IntArray(0), ColorDrawable(0))
                overlay.background = drawable
                // Added as the last child, the overlay is drawn above the existing content; the
                // new view is returned.
                nativeView.addView(overlay)
                overlay
            }
            12 -> {
                val tracker = b as t3_2
                // Returns the location lookup result for the tracker's stored target.
                tracker.h.getLocation(tracker.a, true)
            }
            13 -> {
                com.appodeal.ads.privacy.e_2.a
                val regulator = b as com.appodeal.ads.regulator.a_2
                val isChildDirected = o3_2.h()
                val isNonPersonalized = o3_2.e
                val consentState = regulator.b()
                val gdprApplies = consentState.a
                // Missing consent and missing precise-location consent count only when GDPR
                // applies, while the CCPA opt-out counts on its own. For example, GDPR applying
                // with consent given but precise location refused adds only
                // GDPR_NO_PRECISE_LOCATION from these three flags.
                val noConsent = gdprApplies && !consentState.b
                val noPreciseLocation = gdprApplies && !consentState.c
                val ccpaOptOut = consentState.d
                // The set is empty when none of the five conditions hold.
                val restrictions = buildSet {
                    if (isChildDirected) {
                        add(com.appodeal.ads.privacy.f_2.COPPA)
                    }
                    if (isNonPersonalized) {
                        add(com.appodeal.ads.privacy.f_2.NON_PERSONALIZED)
                    }
                    if (noConsent) {
                        add(com.appodeal.ads.privacy.f_2.GDPR_NO_CONSENT)
                    }
                    if (noPreciseLocation) {
                        add(com.appodeal.ads.privacy.f_2.GDPR_NO_PRECISE_LOCATION)
                    }
                    if (ccpaOptOut) {
                        add(com.appodeal.ads.privacy.f_2.CCPA_OPT_OUT)
                    }
                }
                com.appodeal.ads.privacy.d_2.b
                // The finished set is passed on, and that call's result is returned.
                hb.a_2.b(restrictions)
            }
            14 -> com.appodeal.ads.regulator.shared.a_2(b as com.appodeal.ads.regulator.shared.b_2)
            15 -> {
                val storage = (b as com.appodeal.ads.segments.b_2).a
                // A stored value is returned as is. Otherwise a value from 1 to 100 is drawn
                // (nextInt giving 0 yields 1, and 99 yields 100) and saved, so later calls return
                // the same number.
                val stored = storage.i()
                // -1 means no value has been stored yet
                val percentage = if (stored != -1) stored else null
                percentage ?: (Random().nextInt(100) + 1).also { storage.b(it) }
            }
            // Combines the storage's held coroutine context with a named element and returns what
            // fp.z_2.a builds from it.
            16 -> fp.z_2.a(
                ((b as com.appodeal.ads.storage.m_2).a.value as kotlin.coroutines.CoroutineContext)
                    .plus(fp.x_2("AdpKeyValueStorage"))
            )
            17 -> {
                val controller = b as com.appodeal.ads.utils.session.i_2
                val sessionsStore = controller.e
                val maxSessions = ((controller.a.f as ip.e1_2).getValue() as Number).toInt()
                val emptySessions = sl.u_2.a
                val storage = (sessionsStore.b as ad.c_2).a as com.appodeal.ads.storage.d_2
                // On first launch, the current time is saved as the launch time and the counters
                // start at zero.
                val firstLaunchTime = storage.h()
                val appTimes = if (firstLaunchTime != null) {
                    val launchTime = firstLaunchTime.toLong()
                    com.appodeal.ads.utils.session.a_2(storage.c(), storage.d(), storage.b(), launchTime)
                } else {
                    val now = System.currentTimeMillis()
                    storage.b(now)
                    com.appodeal.ads.utils.session.a_2(0, 0L, 0L, now)
                }
                // Counts this launch
                val updatedTimes = com.appodeal.ads.utils.session.a_2.a(appTimes, appTimes.a + 1, 0L, 0L, 14)
                logInternal("SessionsInteractor", "Initial $updatedTimes")
                val previousSession = storage.g()
                val previousSessions = if (previousSession != null) {
                    // A stored previous session becomes a one-item list; with none, the empty list
                    // is used.
                    com.bumptech.glide.f_2.q(previousSession)
                } else {
                    emptySessions
                }
                // Unreadable stored JSON yields null here, which falls back to the empty list
                // below.
                val storedSessions = runCatching {
                    val sessions = JSONArray(storage.e()).asList().mapNotNull { ad.c_2.v(it as JSONObject) }
                    logInternal("SessionStorageInteractor", "Sessions list retrieved: $sessions")
                    sessions
                }.getOrNull()
                // Stored sessions are joined with the previous one and then limited using
                // maxSessions.
                val sessions = sl.m_2.I0(sl.m_2.z0(storedSessions ?: emptySessions, previousSessions), maxSessions)
                val now = System.currentTimeMillis()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The new session starts with its counters at zero, and the same wall-clock time
                // and elapsed-realtime reading are used for both its start pair and its current
                // pair.
                val newSession = com.appodeal.ads.utils.session.b_2(
                    updatedTimes.a,
                    sg.b_2.f(),
                    now,
                    elapsedRealtime,
                    0L,
                    0L,
                    now,
                    elapsedRealtime,
                    0L
                )
                val sessionInfo = com.appodeal.ads.utils.session.c_2(updatedTimes, newSession, sessions)
                fp.h0_2.a
                // Writing sessionInfo through sessionsStore is handed to a separately named scope,
                // so the return below does not wait on it.
                fp.z_2.x(
                    fp.z_2.a(mp.d_2.c.plus(fp.x_2("ApdSessionsInteractor"))),
                    null,
                    null,
                    androidx.lifecycle.r_2(sessionsStore, sessionInfo, null, 12),
                    3
                )
                ip.h_2.c(sessionInfo)
            }
            18 -> {
                val source = b as x5
                val adType = source.d
                // Banner, native, interstitial and MREC types each map to their own address, and
                // any other type falls to the last one.
                val url = when (adType) {
                    "banner_320" -> "http://herokuapp.appodeal.com/android_waterfall_banner"
                    "native" -> "http://herokuapp.appodeal.com/android_waterfall_native"
                    "banner" -> "http://herokuapp.appodeal.com/android_waterfall_interstitial"
                    "banner_mrec" -> "http://herokuapp.appodeal.com/android_waterfall_mrec"
                    else -> "http://herokuapp.appodeal.com/android_waterfall_rewarded_video"
                }
                // Returns null unless the source's flag is set, so the mapped address is used only
                // then.
                if (source.b) url else null
            }
            19 -> {
                val error = b as Throwable
                // Branches 19 and 20 only build a log message from the error and return it.
                MraidActivity.e
                "Exception during showing MraidActivity: $error"
            }
            20 -> {
                val error = b as Exception
                MraidActivity.e
                "Exception during showing MraidInterstitial in MraidActivity: $error"
            }
            21 -> dg.l_2.a(b as dg.l_2)
            // Branches 22 and 23 return message text with the callback argument embedded.
            22 -> "Callback - onError: ${b as ag.b_2}"
            23 -> "Callback - onOrientation: ${b as dg.u_2}"
            24 -> {
                val connection = b as fq.p_2
                try {
                    // If sending throws IOException, the connection is failed with PROTOCOL_ERROR
                    // as both codes and the exception; either way the branch returns Unit.
                    connection.w.l(false, 2, 0)
                } catch (e: IOException) {
                    val errorCode = fq.b_2.PROTOCOL_ERROR
                    connection.a(errorCode, errorCode, e)
                }
                Unit
            }
            25 -> B0.b(b as B0)
            26 -> D2.a(b as D2)
            27 -> M0.a(b as M0)
            28 -> Rd.a(b as Rd)
            else -> Vc.a(b as Vc)
        }
    }
}
