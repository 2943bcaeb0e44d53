/*
 * Connects many unrelated callbacks through one class that holds a single untyped delegate and
 * casts it to whatever the method needs. The callbacks include MyTarget and Unity Ads listeners,
 * MRAID interstitial view events, window-inset handling, ad-network price filtering, analytics
 * config parsing, session saving, string interning and parsing of WebVTT cues boxed in MP4. Each
 * method assumes the caller built the instance with a delegate of the matching type, and a wrong
 * type fails at the cast with ClassCastException. The companion's static helpers never read the
 * delegate, while loadAmazonAd reuses the delegate as its cache.
 */
package app.adapter2

import app.adapter.p1_2
import app.adapter.y0_2
import android.content.Context
import android.os.Handler
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import bh.k_2
import com.amazon.device.ads.DTBAdSize
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.jsonArray
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.networking.e_2
import com.appodeal.ads.networking.f_2
import com.appodeal.ads.networking.h_2
import com.appodeal.ads.networking.i_2
import com.appodeal.ads.networking.j
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.session.m_2
import com.google.android.gms.internal.ads.gq1
import com.my.target.ads.MyTargetView
import com.my.target.common.models.IAdLoadingError
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds
import d2.f0_2
import mraid.b0_2
import mraid.c0_2
import mraid.n0_2
import mraid.n_2
import mraid.q0_2
import mraid.s_2
import ih.c1_2
import ih.d1_2
import ih.j1_2
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import app.model.t0_2
import wallpaper.detail.i2_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import q0.v_2
import qk.g_2
import r3.l_2
import v1.q_2

/**
 * Which behaviour an instance has depends only on what its delegate holds, so one object normally
 * serves just the interface whose casts match that delegate.
 */
class AdapterBridge : l_2, x8.b_2<Any>, c1_2, g_2, MyTargetView.MyTargetViewListener, IUnityAdsLoadListener, v_2,
    y6.a_2, c0_2, mg.a_2, n0_2 {

    /**
     * This is the only instance state, and it is public and mutable; loadAmazonAd overwrites it
     * with its first non-null result.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Maps a numeric kind to a fresh container or helper. Any kind not listed, such as 2 or 99,
     * gets an empty HashSet, and kind 18 stores a shared object rather than a new one.
     */
    constructor(kind: Int) {
        delegate = when (kind) {
            1 -> q_2()
            4 -> AtomicReference<Any?>(null)
            5 -> LinkedHashSet<Any?>()
            18 -> com.appodeal.ads.g_2.a
            21 -> HashMap<Any?, Any?>()
            27 -> q0_2()
            else -> HashSet<Any?>()
        }
    }

    /**
     * Takes the delegate as given, with no type check; a mismatch shows up later at the first
     * cast.
     */
    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Leaves the delegate null, so every method with a non-null cast throws; loadAmazonAd accepts
     * the null and treats it as nothing cached yet.
     */
    constructor()

    /**
     * The requireNotNull calls run inside mapCatching, so a null config or a missing "services"
     * object becomes a failed Result rather than a thrown exception.
     */
    @JvmName("fetchServices")
    suspend fun fetchServices(): Result<j> =
        (delegate as com.appodeal.ads.g_2).c().mapCatching { config ->
            val services = requireNotNull(requireNotNull(config as JSONObject?).optJSONObject("services"))
            parseAnalyticsConfig(services)
        }

    /**
     * Serializes the whole list and replaces the stored value in one write, and it logs the full
     * JSON each time.
     */
    fun saveSessions(sessions: List<com.appodeal.ads.utils.session.b_2>) {
        val json = jsonArray(m_2(sessions, this))
        logInternal("SessionStorageInteractor", "Sessions list saved: $json")
        val storage = delegate as com.appodeal.ads.storage.d_2
        storage.c(json.toString())
    }

    /**
     * Matches the quoted type name inside the array's JSON text, so the quotes keep "video" from
     * matching inside "rewarded_video". A missing array gives false.
     */
    fun isNetworkDisabledByAdType(adType: AdType): Boolean {
        val disabledType = (delegate as JSONObject).optJSONArray("disable_type")
        return disabledType?.toString()?.contains("\"${com.bumptech.glide.e_2.b(adType)}\"") ?: false
    }

    /**
     * Removes, in place, every entry whose status or name appears in the disabled list for this ad
     * type. Any exception is logged and swallowed, so entries removed before the failure stay
     * removed.
     */
    fun filterDisabledBySSP(
        filterPrices: ArrayList<JSONObject>,
        adType: AdType
    ) {
        try {
            val disableNetworks = (delegate as JSONObject).optJSONObject("disable_networks")
            val disabledOnSSP = disableNetworks?.optJSONArray(com.bumptech.glide.e_2.b(adType))
                ?: JSONArray()
            // An absent or empty list leaves filterPrices untouched.
            if (disabledOnSSP.length() == 0) {
                return
            }

            // Copying the list into a set makes each per-entry lookup a hash check instead of a
            // scan of the array.
            val copiedDisabledOnSSP = mutableSetOf<String>()
            for (i in 0 until disabledOnSSP.length()) {
                copiedDisabledOnSSP.add(disabledOnSSP.getString(i))
            }
            val iterator = filterPrices.iterator()
            while (iterator.hasNext()) {
                val adObject = iterator.next()
                // The null fallback makes a missing key read as null, which the isNullOrEmpty
                // checks below skip.
                val statusFromAd: String? = adObject.optString("status", null)
                val network: String? = adObject.optString("name", null)
                if ((!statusFromAd.isNullOrEmpty() && statusFromAd in copiedDisabledOnSSP)
                    || (!network.isNullOrEmpty() && network in copiedDisabledOnSSP)
                ) {
                    iterator.remove()
                }
            }
        } catch (e: Exception) {
            Log.log(e)
        }
    }

    /**
     * Has no body, like detach, so attaching keeps no reference to the dispatcher.
     */
    fun attach(dispatcher: bh.f_2?) {}

    /**
     * Looks the class up through the delegate ClassLoader without running its static initializers.
     * A missing class gives null, and so does a null from h, because that return exits the whole
     * function.
     */
    fun loadClass(className: String): org.chromium.net.c_2? =
        (try {
            Class.forName(className, false, delegate as ClassLoader)
        } catch (e: ClassNotFoundException) {
            null
        })?.let {
            org.chromium.net.c_2(
                com.bumptech.glide.f_2.h(it) ?: return null, 11
            )
        }

    fun getConfig(): k_2? = null

    fun getDelegateValue(): bh.d_2 = delegate as bh.d_2

    fun getUuid(): UUID = pg.f_2.a

    fun getState(): Int = 1

    /** Returns the canonical instance equal to [sample], storing [sample] if none is present yet. */
    fun intern(sample: String?): Any? {
        val map = delegate as p1_2
        do {
            val entry: ac.c1_2? = if (sample == null) {
                null
            } else {
                // Looks for an existing entry in the hash's segment. If the entry is found but has
                // a null key, it counts as absent and the code goes on to insert.
                val hash = map.a(sample)
                map.b(hash).f(hash, sample)
            }
            if (entry != null) {
                val key = entry.key
                if (key != null) {
                    return key
                }
            }
        } while (map.putIfAbsent(sample, y0_2.VALUE) as y0_2? != null)
        return sample
    }

    /**
     * Logs first, then forwards the error on the dispatcher's handler thread; with no handler the
     * error is only logged.
     */
    fun onAudioSinkError(e: Exception) {
        v1.b_2.h("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (delegate as f0_2).L0
        val handler = dispatcher.a_5 as Handler?
        if (handler != null) {
            handler.post(d2.m_2(dispatcher, e, 7))
        }
    }

    /** Once every child has reported being prepared, collects all their groups and notifies the callback. */
    fun onChildPrepared() {
        val period = delegate as ch.k_2
        // Each prepared child lowers the pending count, and only the call that brings it to zero
        // goes on. With three children, the first two calls return here.
        if (--period.r > 0) {
            return
        }
        // The first pass only sums the group counts so the array can be sized exactly, for example
        // 2 + 3 groups gives 5 slots; the second pass fills it in the same child order. k() is
        // called before every read of I.
        var total = 0
        for (child in period.t) {
            child.k()
            total += child.I.a
        }
        val groups = arrayOfNulls<pg.n0_2>(total)
        var index = 0
        for (child in period.t) {
            child.k()
            val count = child.I.a
            var groupIndex = 0
            while (groupIndex < count) {
                child.k()
                groups[index] = child.I.a(groupIndex)
                groupIndex++
                index++
            }
        }
        // The combined groups are stored on the period before the callback is notified, so the
        // callback can already read them.
        period.s = j1_2(*groups)
        period.q.o(period)
    }

    fun detach(dispatcher: bh.f_2?) {}

    /**
     * Like most view events below, this only forwards to the interstitial's listener; when that
     * listener is null the event is dropped after logging.
     */
    override fun c(view: b0_2, url: String) {
        s_2.b("MraidInterstitial", dg.q_2("ViewListener - onPlayVideo (%s)", arrayOf<Any?>(url), 0))
        val interstitial = delegate as n_2
        val listener = interstitial.f
        listener?.u(interstitial, url)
    }

    override fun d(view: b0_2, data: String, callback: fg.l_2) {
        s_2.b("MraidInterstitial", dg.q_2("ViewListener - onCalendarEvent (%s)", arrayOf<Any?>(data), 0))
        val interstitial = delegate as n_2
        val listener = interstitial.f
        listener?.f(interstitial, data, callback)
    }

    /**
     * Forwards the data and callback to the listener's b method, whereas d forwards to f.
     */
    override fun e(view: b0_2, data: String, callback: fg.l_2) {
        s_2.b("MraidInterstitial", dg.q_2("ViewListener - onCalendarEvent (%s)", arrayOf<Any?>(data), 0))
        val interstitial = delegate as n_2
        val listener = interstitial.f
        listener?.b(interstitial, data, callback)
    }

    /**
     * The c flag and n_2.b run on every close, but the h guard makes sure the listener hears about
     * the close and d() runs at most once, even if the close is reported twice. d() runs only when
     * j is set.
     */
    override fun f(view: b0_2) {
        s_2.b("MraidInterstitial", dg.q_2("ViewListener - onClose", arrayOfNulls<Any>(0), 0))
        val interstitial = delegate as n_2
        interstitial.c.set(true)
        n_2.b(interstitial)
        if (!interstitial.h) {
            interstitial.h = true
            val listener = interstitial.f
            listener?.t(interstitial)
            if (interstitial.j) {
                interstitial.d()
            }
        }
    }

    override fun g() {}

    /**
     * Returns the package name of the provided Context; when it is null, gq1.A is called and null
     * is still returned.
     */
    override fun get(): Any? {
        val packageName = ((delegate as ql.a_2<*>).get() as Context).packageName
        if (packageName != null) {
            return packageName
        }
        gq1.A("Cannot return null from a non-@Nullable @Provides method")
        return null
    }

    /**
     * Builds a code-5 error and reports it to o and then to n's j, before n's f reports the close
     * itself.
     */
    override fun h() {
        val view = delegate as b0_2
        val error = ag.b_2(5, "Close button clicked")
        view.o?.c(error)
        view.n?.j(view, error)
        view.n?.f(view)
    }

    /**
     * All seven holder fields are cast, so any field of another type throws instead of producing
     * an object.
     */
    override fun i(): Any {
        val holder = delegate as i2_2
        return d6.q_2(
            holder.a as g6.e_2, holder.b as g6.e_2, holder.c as g6.e_2, holder.d as g6.e_2,
            holder.e as d6.n_2, holder.f as d6.n_2, holder.g as on.d_2
        )
    }

    /**
     * Clears the loaded flag g and sets i before passing the error to the interstitial's own c
     * handler, not to its listener.
     */
    override fun j(view: b0_2, error: ag.b_2) {
        s_2.b("MraidInterstitial", dg.q_2("ViewListener - onShowFailed (%s)", arrayOf<Any?>(error), 0))
        val interstitial = delegate as n_2
        n_2.b(interstitial)
        interstitial.g = false
        interstitial.i = true
        interstitial.c(error)
    }

    override fun k(view: b0_2, error: ag.b_2) {
        s_2.b("MraidInterstitial", dg.q_2("ViewListener - onExpired (%s)", arrayOf<Any?>(error), 0))
        val interstitial = delegate as n_2
        val listener = interstitial.f
        listener?.p(interstitial, error)
    }

    override fun l(view: b0_2, privacySheet: t0_2) {
        s_2.b(
            "MraidInterstitial",
            dg.q_2("ViewListener - onOpenPrivacySheet (%s)", arrayOf<Any?>(privacySheet.toString()), 0)
        )
        val interstitial = delegate as n_2
        val listener = interstitial.f
        listener?.d(interstitial, privacySheet)
    }

    /**
     * Forwards the period to q.m without changing the period.
     */
    override fun m(source: d1_2) {
        val period = delegate as ch.k_2
        period.q.m(period)
    }

    /**
     * Does work only when the insets differ from the last ones stored, and returns them unchanged.
     */
    override fun n(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val impl = insets.a
        val layout = delegate as CoordinatorLayout
        if (!Objects.equals(layout.n, insets)) {
            layout.n = insets
            val top = insets.d()
            // Drawing stays off only when there is no top inset and no background. A top inset of
            // 24 turns drawing on even with no background.
            val hasTopInset = top > 0
            layout.o = hasTopInset
            layout.setWillNotDraw(!hasTopInset && layout.background == null)
            if (!impl.n()) {
                val childCount = layout.childCount
                var i = 0
                while (i < childCount) {
                    val child = layout.getChildAt(i)
                    if (child.fitsSystemWindows && (child.layoutParams as d0.e_2).a != null && impl.n()) {
                        break
                    }
                    i++
                }
            }
            // Runs only when the insets changed, so repeated identical insets cause no relayout.
            layout.requestLayout()
        }
        return insets
    }

    override fun onClick(view: MyTargetView) {
        (delegate as UnifiedMrecCallback).onAdClicked()
    }

    override fun onLoad(view: MyTargetView) {
        (delegate as UnifiedMrecCallback).onAdLoaded(view)
    }

    /**
     * Prints the network's message and code, then reports the failure with no mapped reason.
     */
    override fun onNoAd(error: IAdLoadingError, view: MyTargetView) {
        val callback: UnifiedAdCallback = delegate as UnifiedMrecCallback
        callback.printError(error.message, error.code)
        callback.onAdLoadFailed(null)
    }

    override fun onShow(view: MyTargetView) {}

    override fun onUnityAdsAdLoaded(placementId: String) {
        (delegate as UnifiedFullscreenAdCallback).onAdLoaded()
    }

    /**
     * Maps each Unity load error to a LoadingError. A null or unlisted error maps to null and is
     * still reported as a failure.
     */
    override fun onUnityAdsFailedToLoad(placementId: String, error: UnityAds.UnityAdsLoadError?, message: String) {
        val callback: UnifiedAdCallback = delegate as UnifiedFullscreenAdCallback
        callback.printError(message, error)
        val loadingError = when (error) {
            UnityAds.UnityAdsLoadError.INVALID_ARGUMENT -> LoadingError.IncorrectAdunit
            UnityAds.UnityAdsLoadError.TIMEOUT -> LoadingError.TimeoutError
            UnityAds.UnityAdsLoadError.INITIALIZE_FAILED -> LoadingError.RequestVerificationFailed
            UnityAds.UnityAdsLoadError.NO_FILL -> LoadingError.NoFill
            UnityAds.UnityAdsLoadError.INTERNAL_ERROR -> LoadingError.InternalError
            else -> null
        }
        callback.onAdLoadFailed(loadingError)
    }

    /**
     * Reports the click as verified only when the result's a flag is set; g(target) runs either
     * way.
     */
    override fun p(result: Any?) {
        val verification = result as qk.f_2
        val target = delegate as cj.g_2
        if (verification.a) {
            target.adProcessCallback.processClickVerified(verification.b)
        }
        cj.g_2.g(target)
    }

    override fun q(data: ByteArray, offset: Int, length: Int, options: r3.k_2, output: v1.h_2) {
        val buffer = delegate as q_2
        // Sets the limit to offset + length and then the position to offset, so the loop reads
        // only this slice of data.
        buffer.K(data, offset + length)
        buffer.M(offset)
        val cues = ArrayList<u1.b_2>()
        // Each top-level box begins with an 8-byte header, a size and then a type, and the size
        // counts those 8 bytes.
        while (buffer.a() > 0) {
            o9.e_2.N("Incomplete Mp4Webvtt Top Level box header found.", buffer.a() >= 8)
            var remaining = buffer.m()
            // cue box ("vttc")
            if (buffer.m() == 1987343459) {
                // After the header, remaining holds just the bytes of the cue box's children.
                remaining -= 8
                var text: CharSequence? = null
                var builder: u1.a_2? = null
                while (remaining > 0) {
                    o9.e_2.N("Incomplete vtt cue box header found.", remaining >= 8)
                    val boxSize = buffer.m()
                    val boxType = buffer.m()
                    remaining -= 8
                    // For example, a child box of size 20 has a 12-byte payload after its 8-byte
                    // header.
                    val payloadLength = boxSize - 8
                    // The string is read straight from the backing array at the current position,
                    // so the N call after it is what moves past those bytes.
                    val payload = String(buffer.a, buffer.b, payloadLength, StandardCharsets.UTF_8)
                    buffer.N(payloadLength)
                    remaining -= payloadLength
                    // cue settings box ("sttg")
                    if (boxType == 1937011815) {
                        val settings = a4.h_2()
                        a4.i_2.e(payload, settings)
                        builder = settings.b()
                        continue
                    }
                    // cue payload box ("payl")
                    if (boxType == 1885436268) {
                        text = a4.i_2.f(null, payload.trim { it <= ' ' }, Collections.EMPTY_LIST)
                    }
                }
                // A cue box with no payload child still adds a cue, with empty text.
                if (text == null) {
                    text = ""
                }
                val cue: u1.b_2
                // When a settings box came first, its builder is reused with the text replaced and
                // b cleared; otherwise a default builder carries the text.
                if (builder != null) {
                    builder.a = text
                    builder.b = null
                    cue = builder.a()
                } else {
                    val settings = a4.h_2()
                    settings.c = text
                    cue = settings.b().a()
                }
                cues.add(cue)
                continue
            }
            // Any other box type is skipped whole by jumping over its size minus the header
            // already read.
            remaining -= 8
            buffer.N(remaining)
        }
        // Cues are emitted in the order their boxes appear in the slice.
        output.accept(r3.c_2(cues, -9223372036854775807L, -9223372036854775807L))
    }

    /**
     * Sets the same state as a show failure, but passes the error to the listener's l method
     * instead of the interstitial's c handler.
     */
    override fun s(view: b0_2, error: ag.b_2) {
        s_2.b("MraidInterstitial", dg.q_2("ViewListener - onLoadFailed (%s)", arrayOf<Any?>(error), 0))
        val interstitial = delegate as n_2
        n_2.b(interstitial)
        interstitial.g = false
        interstitial.i = true
        val listener = interstitial.f
        listener?.l(interstitial, error)
    }

    /**
     * Marks the interstitial loaded by setting g before telling the listener.
     */
    override fun t(view: b0_2) {
        s_2.b("MraidInterstitial", dg.q_2("ViewListener - onLoaded", arrayOfNulls<Any>(0), 0))
        val interstitial = delegate as n_2
        interstitial.g = true
        val listener = interstitial.f
        listener?.w(interstitial)
    }

    override fun u(view: b0_2) {}

    /**
     * Sets the b flag before telling the listener that the ad was shown.
     */
    override fun w(view: b0_2) {
        s_2.b("MraidInterstitial", dg.q_2("ViewListener - onShown", arrayOfNulls<Any>(0), 0))
        val interstitial = delegate as n_2
        interstitial.b.set(true)
        val listener = interstitial.f
        listener?.o(interstitial)
    }

    override fun x(view: b0_2, url: String, callback: fg.l_2) {
        s_2.b("MraidInterstitial", dg.q_2("ViewListener - onOpenBrowser (%s)", arrayOf<Any?>(url), 0))
        val interstitial = delegate as n_2
        val listener = interstitial.f
        listener?.n(interstitial, url, callback)
    }

    /** Loads once; later calls return the first result. */
    suspend fun loadAmazonAd(size: DTBAdSize, timeout: Long): Pair<*, *>? {
        (delegate as Pair<*, *>?)?.let {
            // A non-null delegate means an earlier call already produced a result, so no new load
            // starts.
            logInternal("AmazonAdLoader", "all load calls except the first one are ignored")
            return it
        }
        // Runs the load under the timeout and caches the result in the delegate. A null result is
        // not cached, so a later call tries again.
        return (fp.z_2.M(
            timeout,
            com.appodeal.ads.adapters.applovin_max.mediation.amazon.d_2(size, null)
        ) as Pair<*, *>?).also {
            delegate = it
        }
    }

    companion object {

        /**
         * Shared across threads through volatile reads; this class never assigns it.
         */
        @JvmField
        @Volatile
        var instance: AdapterBridge? = null

        /**
         * For each entry whose key is in pricedNetworks, the key being the name or the status when
         * the name is empty, this sets ecpm from displayedPrice or removes the entry. getDouble
         * throws JSONException when displayedPrice lacks the key, and that exception propagates to
         * the caller.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun mapToUnifiedType(
            filterPrices: ArrayList<JSONObject>,
            pricedNetworks: HashSet<String>,
            displayedPrice: JSONObject
        ) {
            // With no priced networks, nothing is filtered or priced.
            if (pricedNetworks.isEmpty()) {
                return
            }
            val iterator = filterPrices.iterator()
            mainloop@while (iterator.hasNext()) {
                val adObject = iterator.next()
                val statusFromAd: String? = adObject.optString("status", null)
                val network: String? = adObject.optString("name", null)

                // A non-empty name takes precedence over the status as the lookup key.
                val status = network.takeIf { !it.isNullOrEmpty() } ?: statusFromAd

                if (status.isNullOrEmpty() || status !in pricedNetworks) {
                    continue
                }

                // A "cap" of true removes the entry; a "cap" of false prices it right away.
                if (adObject.has("cap")) {
                    if (adObject.getBoolean("cap")) {
                        iterator.remove()
                    } else {
                        val ecpm = displayedPrice.getDouble(status)
                        adObject.put("ecpm", ecpm)
                    }
                } else {
                    // Without "cap", the entry is priced only when no other entry shares its key.
                    // Example: entries with ids 1 and 2 both named "x" each find the other, so
                    // neither gets an ecpm. optString turns a missing id into "", so entries
                    // without ids all count as the same entry.
                    val excludedId = adObject.optString("id")
                    val excludedStatusFromAd = adObject.optString("status")
                    val excludedNetwork: String? = adObject.optString("name", null)
                    val excludedStatus = excludedNetwork.takeIf { !it.isNullOrEmpty() } ?: excludedStatusFromAd

                    for (exclude in filterPrices) {
                        val id = exclude.optString("id")
                        if (id != null && id == excludedId) {
                            continue
                        }
                        val statusFromExclude = exclude.optString("status")
                        val networkExclude: String? = exclude.optString("name", null)
                        val statusExclude = networkExclude.takeIf { !it.isNullOrEmpty() } ?: statusFromExclude

                        // Finding a duplicate key skips this entry and leaves it unpriced but
                        // still in the list.
                        if (statusExclude != null && statusExclude == excludedStatus) {
                            continue@mainloop
                        }
                    }

                    val ecpm = displayedPrice.getDouble(status)
                    adObject.put("ecpm", ecpm)
                }
            }
        }

        @JvmStatic
        fun parseAnalyticsConfig(root: JSONObject): j {
            fun parseAppsFlyer(root: JSONObject?): f_2? {
                if (root == null) return null
                return f_2(
                    root.optString("dev_key"),
                    root.optString("app_id"),
                    root.optString("ad_id"),
                    root.optJSONArray("conversion_keys").asList(),
                    root.optBoolean("event_tracking", false),
                    root.optBoolean("ad_revenue_tracking", false),
                    root.optBoolean("internal_event_tracking", false),
                    root.optString("tracking_mode", "legacy"),
                    root.optLong("tmax", 15000),
                    root.optString("mode")
                )
            }
            fun parseAdjust(root: JSONObject?): e_2? {
                if (root == null) return null
                return e_2(
                    root.optString("app_token"),
                    root.optString("environment"),
                    root.optJSONObject("events").toMap(),
                    root.optBoolean("event_tracking", false),
                    root.optBoolean("ad_revenue_tracking", false),
                    root.optLong("tmax", 15000),
                    root.optString("mode")
                )
            }
            fun parseFacebook(root: JSONObject?): com.appodeal.ads.networking.g_2? {
                if (root == null) return null
                return com.appodeal.ads.networking.g_2(
                    root.optLong("tmax", 15000),
                    root.optBoolean("event_tracking", false),
                    root.optBoolean("ad_revenue_tracking", false)
                )
            }
            fun parseFirebase(root: JSONObject?): h_2? {
                if (root == null) return null
                return h_2(
                    root.optJSONArray("config_keys").asList(),
                    root.optLong("expiration_duration").takeIf { it != 0L },
                    root.optBoolean("event_tracking", false),
                    root.optBoolean("ad_revenue_tracking", false),
                    root.optBoolean("internal_event_tracking", false),
                    root.optString("ad_revenue_key", "custom_ad_impression"),
                    root.optLong("tmax", 15000),
                    root.optString("mode")
                )
            }
            fun parseSentryAnalytics(root: JSONObject?): i_2? {
                if (root == null) return null
                return i_2(
                    root.optString("sentry_dsn"),
                    root.optString("sentry_environment", "production"),
                    root.optBoolean("sentry_collect_threads", false),
                    root.optBoolean("sentry_event_tracking", false),
                    root.optBoolean("attach_view_hierarchy", false),
                    root.optString("breadcrumbs", "off"),
                    root.optInt("max_breadcrumbs", 100),
                    root.optBoolean("internal_event_tracking", false),
                    root.optLong("tmax", 15000)
                )
            }

            return j(
                parseAppsFlyer(root.optJSONObject("appsflyer")),
                parseAdjust(root.optJSONObject("adjust")),
                parseFacebook(root.optJSONObject("facebook_analytics")),
                parseFirebase(root.optJSONObject("firebase")),
                parseSentryAnalytics(root.optJSONObject("sentry_analytics"))
            )
        }

        @JvmStatic
        fun parseSession(json: JSONObject): com.appodeal.ads.utils.session.b_2? {
            return runCatching {
                val sessionUuid = json.getString("session_uuid")
                val sessionId = json.getInt("session_id")
                val sessionUptime = json.getLong("session_uptime")
                val sessionUptimeM = json.getLong("session_uptime_m")
                val sessionStartTs = json.getLong("session_start_ts")
                val sessionStartTsM = json.getLong("session_start_ts_m")
                com.appodeal.ads.utils.session.b_2(
                    sessionId,
                    sessionUuid,
                    sessionStartTs,
                    sessionStartTsM,
                    sessionUptime,
                    sessionUptimeM,
                    0L,
                    0L,
                    0L
                )
            }.getOrNull()
        }
    }
}
