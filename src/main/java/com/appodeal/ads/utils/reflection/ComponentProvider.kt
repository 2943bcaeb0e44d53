/*
 * Bundles unrelated callbacks and factories behind one open class, with static helpers in its
 * companion object. Instance methods log call outcomes, send class-based creation requests to c,
 * set media data sources from a ParcelFileDescriptor, and handle nine subtitle-style MIME types: k
 * ranks them, n accepts them and p builds an object for each. The companion parses OM verification
 * entries from a parameter map, parses file paths and strings through an e_2 buffer, picks retry
 * settings from status codes and computes a capped retry delay. Apart from the static instance
 * field, no member keeps state between calls.
 */
package com.appodeal.ads.utils.reflection

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Path
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log

import androidx.lifecycle.a1_2
import androidx.lifecycle.c1_2

import appodeal.tasks.g0_2

import com.appodeal.ads.regulator.usecases.ConsentFormCallback
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentManager
import com.explorestack.protobuf.c5_2
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.internal.ads.ep0
import com.google.android.gms.internal.ads.gq1
import com.google.android.gms.internal.ads.r8_2
import com.google.android.gms.internal.ads.x0_2
import com.iab.omid.library.appodeal.adsession.VerificationScriptResource

import d6.y_2

import g2.l_2
import g2.o_2
import g2.r_2
import g2.s_2

import io.sentry.hints.i_2

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URL
import java.util.Arrays
import java.util.Collections
import java.util.Objects

import jf.f_2

import app.codec.h0_2

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.math.min
import kotlin.reflect.KClass

import app.ads2.q0_2

import ni.k_2
import ni.m_2

import app.serial.c_2

import oq.e_2
import oq.z_2

import org.json.JSONArray

import pg.b0_2

import qh.w_2

import rq.d_2
import rq.g_2
import rq.p0_2

import ug.i_2 as ug_i_2
import ug.q_2
import ug.t_2

import x8.b_2

/**
 * Keeps no fields of its own, so one instance can serve every implemented interface at once; each
 * override returns a new object, delegates, acts only on its arguments or does nothing.
 */
open class ComponentProvider : b_2<Any?>, c1_2, c5_2, y6.a_2, e9.a_2, f6.a_2, s_2, i_2, h0_2, l4.b_2, g_2<Any?>, k_2, c_2,
    OnUserEarnedRewardListener {

    /**
     * Runs when the call succeeds; it only writes a debug log under the Tools tag and ignores the
     * response.
     */
    override fun L(call: d_2<Any?>, response: p0_2<Any?>) {
        Log.d("Tools", "success update view")
    }

    /**
     * Converts the KClass with com.bumptech.glide.d_2.F and hands it to e, which ignores extras
     * and calls c, so a, c and e all give the same result for the same class.
     */
    override fun a(modelClass: KClass<*>, extras: p1.c_2): a1_2 {
        return e(com.bumptech.glide.d_2.F(modelClass), extras)
    }

    /**
     * Returns null for any key, so every lookup misses; d writes nothing, so the two stay
     * consistent.
     */
    override fun b(key: b6.e_2): File? {
        return null
    }

    override fun c(modelClass: Class<*>): a1_2 {
        return com.bumptech.glide.e_2.o(modelClass)
    }

    override fun d(key: b6.e_2, writer: d6.g_2) {}

    override fun e(modelClass: Class<*>, extras: p1.c_2): a1_2 {
        return c(modelClass)
    }

    /**
     * Uses the preset o_2.o and no listener; w does the same construction with a config and
     * listener chosen by the caller.
     */
    override fun f(): p2.l_2 {
        return r_2(o_2.o, null)
    }

    override fun g() {}

    /**
     * Builds a b9.b_2 from a clock and one b9.c_2 per s8.c_2 priority: DEFAULT gets 30000 and
     * 86400000, HIGHEST gets 1000 and 86400000, both with an empty flag set.
     */
    override fun get(): Any? {
        val clock = gb.f_2(12)
        val configs = HashMap<s8.c_2, b9.c_2>()
        val flags: Set<*>? = Collections.EMPTY_SET
        if (flags == null) {
            gq1.A("Null flags")
            return null
        }
        configs[s8.c_2.DEFAULT] = b9.c_2(30000L, 86400000L, flags)
        if (flags == null) {
            gq1.A("Null flags")
            return null
        }
        configs[s8.c_2.HIGHEST] = b9.c_2(1000L, 86400000L, flags)
        if (flags == null) {
            gq1.A("Null flags")
            return null
        }
        // Only VERY_LOW is tied to a flag, DEVICE_IDLE, held in a set that cannot be modified.
        val idleFlags: Set<*>? = Collections.unmodifiableSet(HashSet(Arrays.asList(b9.d_2.DEVICE_IDLE)))
        if (idleFlags == null) {
            gq1.A("Null flags")
            return null
        }
        configs[s8.c_2.VERY_LOW] = b9.c_2(86400000L, 86400000L, idleFlags)
        // Checks that each s8.c_2 value has an entry; with three keys set, this passes only when
        // s8.c_2 has at most three values, and otherwise it logs and returns null.
        if (configs.keys.size >= s8.c_2.values().size) {
            HashMap<Any?, Any?>()
            return b9.b_2(clock, configs)
        }
        m0.b_2.s("Not all priorities have been configured")
        return null
    }

    /**
     * Monotonic time since boot, counting deep sleep, so changes to the wall clock do not affect
     * it.
     */
    override fun getTime(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun h(index: Int, value: Any?) {}

    override fun i(): Any {
        return y_2()
    }

    /**
     * Turns the callback-based ConsentManager.load into a suspend call that Java sees as fetch.
     * The continuation goes both to ConsentFormCallback, with 0, and to g0_2. The coroutine stays
     * suspended until one of them resumes it, and cancelling the coroutine ends the wait.
     */
    @JvmName("fetch")
    suspend fun loadConsent(context: Context): Result<ConsentForm> =
        suspendCancellableCoroutine { continuation ->
            ConsentManager.load(context, ConsentFormCallback(continuation as kotlinx.coroutines.CancellableContinuation<Any?>, 0), g0_2<ConsentForm>(continuation))
        }

    /**
     * text/vtt, text/x-ssa, application/x-subrip and application/ttml+xml give 1; dvbsubs, pgs,
     * x-mp4-vtt, x-quicktime-tx3g and vobsub give 2.
     */
    override fun k(format: io.bidmachine.media3.common.b_2): Int {
        val mimeType = format.n
        if (mimeType != null) {
            when (mimeType) {
                "application/dvbsubs", "application/pgs", "application/x-mp4-vtt" -> return 2
                "text/vtt" -> return 1
                "application/x-quicktime-tx3g" -> return 2
                "text/x-ssa" -> return 1
                "application/vobsub" -> return 2
                "application/x-subrip", "application/ttml+xml" -> return 1
            }
        }
        // A null or unknown MIME type falls through to here, is logged and ranked 0; for example,
        // video/mp4 returns 0.
        m0.b_2.q(g4.a_2.m("Unsupported MIME type: ", mimeType))
        return 0
    }

    @Throws(IOException::class)
    override fun m(extractor: MediaExtractor, source: Any?) {
        // The source must be a ParcelFileDescriptor; any other type throws ClassCastException
        // before the extractor is touched.
        extractor.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    override fun n(format: io.bidmachine.media3.common.b_2): Boolean {
        val mimeType = format.n
        // Objects.equals accepts a null MIME type and just yields false; the nine accepted types
        // are the same ones k and p handle.
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt")
                || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip")
                || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs")
                || Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs")
                || Objects.equals(mimeType, "application/ttml+xml")
    }

    // Prefers the remote module version and falls back to the local one.
    override fun o(context: Context, moduleId: String, versions: o9.b_2): x0_2 {
        // c becomes 1 when d(context, moduleId, true) gives a non-zero b, and then h is never
        // called. Otherwise c becomes -1 when h gives a non-zero a. c keeps its initial value when
        // both are 0.
        val selection = x0_2()
        selection.b = versions.d(context, moduleId, true)
        if (selection.b != 0) {
            selection.c = 1
            return selection
        }
        selection.a = versions.h(context, moduleId)
        if (selection.a != 0) {
            selection.c = -1
        }
        return selection
    }

    /**
     * Ignores the reward item.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {}

    /**
     * The format's initialization data q is passed on for dvbsubs, tx3g, ssa and vobsub. Both pgs
     * and vobsub build a k8.e_2, one from 16 and one from that data.
     */
    override fun p(format: io.bidmachine.media3.common.b_2): m_2? {
        val mimeType = format.n
        val initializationData = format.q
        if (mimeType != null) {
            when (mimeType) {
                "application/dvbsubs" -> return pi.g_2(initializationData)
                "application/pgs" -> return k8.e_2(16)
                "application/x-mp4-vtt" -> return w_2(1)
                "text/vtt" -> return wi.h_2()
                "application/x-quicktime-tx3g" -> return r8_2(initializationData, 1)
                "text/x-ssa" -> return ri.a_2(initializationData)
                "application/vobsub" -> return k8.e_2(initializationData)
                "application/x-subrip" -> return si.a_2()
                "application/ttml+xml" -> return ti.d_2()
            }
        }
        // An unknown or null type is logged and returns null instead of throwing.
        m0.b_2.q(g4.a_2.m("Unsupported MIME type: ", mimeType))
        return null
    }

    override fun q(retriever: MediaMetadataRetriever, source: Any?) {
        // Same cast rule as m: a source other than ParcelFileDescriptor throws before
        // setDataSource runs.
        retriever.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    /**
     * Runs when the call fails; it only logs at debug level and drops the error.
     */
    override fun u(call: d_2<Any?>, error: Throwable) {
        Log.d("Tools", "failed update view")
    }

    fun mapType(type: Int): Int {
        // Only 7 maps to 6; every other input, negatives included, maps to 3.
        if (type == 7) {
            return 6
        }
        return 3
    }

    override fun w(config: o_2, listener: l_2): p2.l_2 {
        return r_2(config, listener)
    }

    // 64 is PackageManager.GET_SIGNATURES.
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageName: String, packageManager: PackageManager): Array<Signature>? {
        // Throws NameNotFoundException when the package is not installed, and the returned
        // signatures array may be null.
        return packageManager.getPackageInfo(packageName, 64).signatures
    }

    companion object {

        /**
         * Starts as null and is exposed to Java as a plain static field through JvmField.
         */
        @JvmField
        var instance: ComponentProvider? = null

        @JvmStatic
        fun buildOmVerifications(
            encodedVendorData: String,
            parameters: Map<String, String>?
        ): f_2? {
            // All three gates must hold, or the method returns null: the vendor data equals om
            // ignoring case, q0_2.b is set, and the parameter map is not empty.
            if (encodedVendorData.equals("om", true) &&
                q0_2.b.get() &&
                !parameters.isNullOrEmpty()
            ) {
                val verificationLines = parameters["verifications"]
                // runCatching turns a malformed verifications JSON string into null instead of an
                // exception.
                val verificationResources = runCatching {
                    if (!verificationLines.isNullOrEmpty()) {
                        val jsonArray = JSONArray(verificationLines)
                        if (jsonArray.length() != 0) {
                            val list = arrayListOf<VerificationScriptResource>()
                            for (i in 0 until jsonArray.length()) {
                                // optJSONObject gives null for entries that are not objects, and
                                // those entries are skipped; optString gives an empty string for a
                                // missing key.
                                val verificationJSON = jsonArray.optJSONObject(i)

                                if (verificationJSON != null) {
                                    val jsUrl = verificationJSON.optString("java_script_resource_url")
                                    val vendorKey = verificationJSON.optString("vendor")
                                    val parameter = verificationJSON.optString("verification_parameters")
                                    // A bad URL drops only that entry: the error goes to xf.a_2.i
                                    // and the loop moves on.
                                    try {
                                        val url = URL(jsUrl)
                                        list.add(
                                            when {
                                                // Parameters are attached only when both the vendor
                                                // and the parameter string are non-empty; a vendor
                                                // with no parameters gets the plain resource.
                                                vendorKey.isNotEmpty() && parameter.isNotEmpty() -> {
                                                    VerificationScriptResource.createVerificationScriptResourceWithParameters(
                                                        vendorKey,
                                                        url,
                                                        parameter
                                                    )
                                                }

                                                else -> {
                                                    VerificationScriptResource.createVerificationScriptResourceWithoutParameters(
                                                        url
                                                    )
                                                }
                                            }
                                        )
                                    } catch (error: Throwable) {
                                        xf.a_2.i(error)
                                    }
                                }
                            }
                            list
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }.getOrNull()

                // An empty list counts the same as no list, so an array whose entries all failed
                // still returns null.
                if (!verificationResources.isNullOrEmpty()) {
                    var customSkipOffset: Float? = null
                    val skipOffset = parameters["skip_offset"]
                    if (!skipOffset.isNullOrEmpty()) {
                        runCatching {
                            // Divided by 1000, so "2500" becomes 2.5f; a non-integer such as "2.5"
                            // fails toLong, leaves the offset null and still lets the result be
                            // returned.
                            customSkipOffset = skipOffset.toLong().toFloat() / 1000
                        }
                    }
                    return f_2(verificationResources, customSkipOffset)
                }
            }
            return null
        }

        @JvmStatic
        fun fromFile(file: File): z_2 {
            // Parses the file's path text, not its contents.
            return fromString(file.toString())
        }

        @JvmStatic
        fun fromString(string: String): z_2 {
            // Writes the string into a new e_2 buffer with C0, then passes the buffer to pq.c_2.d
            // with false.
            val buffer = e_2()
            buffer.C0(string)
            return pq.c_2.d(buffer, false)
        }

        @JvmStatic
        fun createRetryPolicy(
            retryState: ep0,
            errorInfo: mh.g_2
        ): c4.f_2? {
            // Only a t_2 error with one of the six listed status codes gets a policy.
            val throwable = errorInfo.a
            if (throwable is t_2) {
                val statusCode = throwable.c
                if (statusCode == 403
                    || statusCode == 404
                    || statusCode == 410
                    || statusCode == 416
                    || statusCode == 500
                    || statusCode == 503
                ) {
                    // retryState.a is asked with 1 first and then with 2, giving c4.f_2(1, 300000,
                    // 3) or c4.f_2(2, 60000, 3); if neither holds, the method returns null.
                    if (retryState.a(1)) {
                        return c4.f_2(1, 300000, 3)
                    } else if (retryState.a(2)) {
                        return c4.f_2(2, 60000, 3)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun createLine(x1: Float, y1: Float, x2: Float, y2: Float) =
            Path().apply {
                // Creates a new Path with one open segment from (x1, y1) to (x2, y2), left
                // unclosed.
                moveTo(x1, y1)
                lineTo(x2, y2)
            }

        // -9223372036854775807L is the "unset" time value.
        @JvmStatic
        fun getRetryDelay(errorInfo: mh.g_2): Long {
            var cause: Throwable? = errorInfo.a
            // For these four types, only the top-level error is checked, and the match returns at
            // once.
            if (cause is b0_2
                || cause is FileNotFoundException
                || cause is q_2
                || cause is mh.l_2
            ) {
                return -9223372036854775807L
            }

            // Walks the whole cause chain, so a ug_i_2 with code 2008 nested at any depth also
            // gives the unset value.
            while (cause != null) {
                if (cause is ug_i_2
                    && cause.a == 2008
                ) {
                    return -9223372036854775807L
                }
                cause = cause.cause
            }

            // Adds 1000 for each step of errorInfo.b above 1, capped at 5000: b = 1 gives 0, b = 3
            // gives 2000, b = 9 gives 5000.
            return min((errorInfo.b - 1) * 1000, 5000).toLong()
        }
    }
}
