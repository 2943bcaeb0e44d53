/*
 * Bundles many small callback implementations into one open class; most are fixed stubs, and the
 * rest cover logging, codec setup, install-result reporting and BidMachine request parameters.
 * Every warn, error and debug overload passes a priority and its arguments to logMessage.
 * logMessage builds the text with formatMessage and writes it under the tag "BidMachineLog",
 * splitting long text into pieces. createAdapter builds its codec through the companion's
 * createCodec and releases that codec if configuring or starting throws. The companion builders
 * turn optional JSON into TargetingParams and CustomParams, with optStringSet filtering the string
 * arrays used for targeting.
 */
package app.bidding

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.Surface

import androidx.fragment.app.FragmentActivity

import bytes.ByteSeq
import bytes.FilePath

import chunks.ChunkIterator

import clock.TimeSource

import codecs.CodecAdapter
import codecs.CodecAdapterFactory
import codecs.CodecInfo

import com.explorestack.protobuf.c5_2
import com.google.android.gms.internal.ads.my0
import com.google.android.gms.internal.ads.x0_2

import digest.DigestHasher

import errors.Failures

import extractor.FixedDurationSeekTable
import extractor.InputSource
import extractor.SeekTable

import hashing.HasherFactory

import http.ApiCall
import http.ApiResponse
import http.DownloadCallback

import io.bidmachine.BidToken
import io.bidmachine.CustomParams
import io.bidmachine.ExpirationListener
import io.bidmachine.TargetingParams
import io.bidmachine.media3.common.b_2
import io.bidmachine.y1_2
import io.bidmachine.z1_2

import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.NoSuchElementException

import lists.BuiltList

import logging.MessageSupplier

import logs.DeferredMessage
import logs.Logger

import media.CodecExtras

import modules.ModuleVersionPolicy
import modules.ModuleVersions

import numbers.Radix

import ogg.StreamSeeker

import org.json.JSONObject

import paths.ResourceRoots
import paths.Separators

import playback.CodecConfiguration

import profiles.InstallResultListener

import sessions.SessionListener

import subtitles.TextParser
import subtitles.TextParserFactory

import support.TextJoiner

import text.TextMatch

import tracing.SdkLog

/**
 * Shared implementation of several small callbacks; [caseId] only selects the [toString] form.
 */
open class BidMachineAdapter(@JvmField val caseId: Int) : c5_2, TimeSource, HasherFactory, CodecAdapterFactory,
        ExpirationListener<Any?>, StreamSeeker, InstallResultListener, ChunkIterator, Logger, DownloadCallback,
        TextParserFactory, ModuleVersionPolicy, SessionListener {

    /**
     * Ignores the fraction and always returns 1.0, so any scaling this feeds stays unchanged.
     */
    open fun scale(fraction: Float): Float {
        return 1.0f
    }

    /**
     * True only when the instance is an AdapterVariant subclass; a plain BidMachineAdapter always
     * answers false.
     */
    open fun isVariant(): Boolean {
        return this is AdapterVariant
    }

    /**
     * Always draws a straight segment to (length, 0); center and interpolation are not used.
     */
    open fun appendEdge(length: Float, center: Float, interpolation: Float, path: EdgePath) {
        path.lineTo(length, 0.0f)
    }

    /**
     * Writes one log entry, or several consecutive entries when the formatted text is longer than
     * 1000 characters, all under the same tag and priority.
     */
    open fun logMessage(priority: Int, tag: Any?, message: String?, supplier: MessageSupplier?, throwable: Throwable?) {
        val text = formatMessage(tag, message, supplier, throwable)
        // Long messages are written in chunks of at most 1000 characters
        if (text.length > 1000) {
            // Ceiling division: 2500 characters give (2500 + 999) / 1000 = 3 chunks, covering
            // 0–1000, 1000–2000 and 2000–2500.
            val chunks = (text.length + 999) / 1000
            var index = 0
            var start = 0
            while (index < chunks) {
                val length = text.length
                val end = start + 1000
                // Math.min clamps the last chunk to the text length, so substring never reads past
                // the end.
                Log.println(priority, "BidMachineLog", text.substring(start, Math.min(length, end)))
                index++
                start = end
            }
            return
        }
        Log.println(priority, "BidMachineLog", text)
    }

    /**
     * Output form is "[tag] message", then a newline and the stack trace when a throwable is
     * given; a message takes precedence, and the supplier is only called when the message is null.
     */
    open fun formatMessage(tag: Any?, message: String?, supplier: MessageSupplier?, throwable: Throwable?): String {
        val builder = StringBuilder()
        if (tag != null) {
            builder.append("[")
            builder.append(tag)
            builder.append("] ")
        }
        if (message != null) {
            builder.append(message)
        } else if (supplier != null) {
            builder.append(supplier.get() as String?)
        }
        if (throwable != null) {
            // The newline is added only when something precedes the trace, so a throwable-only
            // call starts directly with the trace.
            if (builder.length != 0) {
                builder.append("\n")
            }
            val writer = StringWriter(256)
            val printer = PrintWriter(writer, false)
            throwable.printStackTrace(printer)
            printer.flush()
            builder.append(writer.toString())
        }
        return builder.toString()
    }

    override fun onResponse(call: ApiCall?, response: ApiResponse?) {
        Log.d("Tools", "success update download")
    }

    override fun warn(tag: Any?, supplier: MessageSupplier?) {
        logMessage(5, tag, null, supplier, null)
    }

    /**
     * The iterator holds no chunks (next always returns false), so both time accessors throw.
     */
    override fun chunkStartTime(): Long {
        throw NoSuchElementException()
    }

    override fun chunkEndTime(): Long {
        throw NoSuchElementException()
    }

    /**
     * Each call builds a new fixed-duration table with this constant duration.
     */
    override fun createSeekMap(): SeekTable {
        return FixedDurationSeekTable(-9223372036854775807L)
    }

    /**
     * Creates, configures and starts a codec; on IOException or RuntimeException it releases any
     * codec already created and rethrows the same exception.
     */
    @Throws(IOException::class)
    override fun createAdapter(config: CodecConfiguration): CodecAdapter {
        var codec: MediaCodec? = null
        val failure: Exception = try {
            codec = createCodec(config)
            Trace.beginSection("configureCodec")
            val surface = config.surface as Surface?
            val flags = if (surface == null && (config.codecInfo as CodecInfo).supportsDetachedSurface && Build.VERSION.SDK_INT >= 35) 8 else 0
            // Flags are 8 only when there is no surface, the codec info reports detached-surface
            // support and the SDK level is at least 35; in every other case they are 0.
            codec.configure(config.format as MediaFormat?, surface, config.crypto as MediaCrypto?, flags)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            // The started codec is returned wrapped together with the configuration's extras.
            return my0(codec, config.extras as CodecExtras?, 0.toByte())
        } catch (e: IOException) {
            e
        } catch (e: RuntimeException) {
            e
        }
        // codec is still null if createCodec itself threw, so there is nothing to release then.
        codec?.release()
        throw failure
    }

    override fun error(message: String?) {
        logMessage(6, null, message, null, null)
    }

    override fun error(tag: Any?, supplier: MessageSupplier?) {
        logMessage(6, tag, null, supplier, null)
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun getTime(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Maps install result codes to names; codes outside the listed set, for example 9, map to an
     * empty string.
     */
    override fun onResult(code: Int, data: Any?) {
        val s = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged at error level with data cast to a Throwable; every other
        // code is logged at debug level without it.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", s)
            return
        }
        Log.e("ProfileInstaller", s, data as Throwable?)
    }

    /**
     * Returns null instead of throwing when SHA-256 is unavailable, after passing the exception to
     * Failures.report.
     */
    override fun create(): Any? {
        try {
            return DigestHasher(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            Failures.report(e)
            return null
        }
    }

    override fun attach(activity: FragmentActivity?) {}

    override fun cueReplacementBehavior(format: b_2?): Int {
        return 1
    }

    override fun read(input: InputSource?): Long {
        return -1L
    }

    override fun error(throwable: Throwable?) {
        logMessage(6, null, null, null, throwable)
    }

    /**
     * This factory supports no format, which is why create(format) below always throws.
     */
    override fun supportsFormat(format: b_2?): Boolean {
        return false
    }

    override fun next(): Boolean {
        return false
    }

    /**
     * Fills a new x0_2: when the local version is nonzero, c becomes -1 and the remote version is
     * never queried.
     */
    override fun selectModule(context: Context?, moduleId: String?, versions: ModuleVersions): x0_2 {
        val result = x0_2()
        result.a = versions.localVersion(context, moduleId)
        if (result.a != 0) {
            result.c = -1
            return result
        }
        result.b = versions.remoteVersion(context, moduleId, true)
        // Otherwise b holds the remote version, and c becomes 1 only when b is nonzero; when both
        // are zero, c keeps its initial value.
        if (result.b != 0) {
            result.c = 1
        }
        return result
    }

    /**
     * The object must be a BidToken, otherwise the cast throws; the token is logged, its id is
     * passed to z1_2.c and its ad request is destroyed.
     */
    override fun onExpired(o: Any?) {
        val token = o as BidToken
        SdkLog.debug("BidTokenManager", y1_2(token, 1))
        z1_2.c(token.id)
        token.destroyAdRequest()
    }

    override fun create(format: b_2?): TextParser {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun warn(supplier: DeferredMessage?) {
        logMessage(5, null, null, supplier, null)
    }

    override fun warn(throwable: Throwable?) {
        logMessage(5, null, null, null, throwable)
    }

    override fun warn(message: String?) {
        logMessage(5, null, message, null, null)
    }

    override fun startSeek(timeUs: Long) {}

    override fun warn(tag: Any?, throwable: Throwable?) {
        logMessage(5, tag, null, null, throwable)
    }

    /**
     * Only caseId 2 has a custom form: a hashCode of 255 gives
     * "CreationExtras.Key@ff<kotlin.String>".
     */
    override fun toString(): String {
        when (caseId) {
            2 -> {
                val hashCode = hashCode()
                Radix.check(16)
                val s = Integer.toString(hashCode, 16)
                return TextJoiner.join("CreationExtras.Key@", s, "<", String::class.qualifiedName, ">")
            }
            else -> return super.toString()
        }
    }

    override fun onFailure(call: ApiCall?, throwable: Throwable?) {
        Log.d("Tools", "failed update download")
    }

    override fun error(supplier: MessageSupplier?) {
        logMessage(6, null, null, supplier, null)
    }

    override fun onContextNotAttached() {
        logMessage(5, "SessionManager", "Context not attached", null, null)
    }

    override fun debug(tag: Any?, supplier: MessageSupplier?) {
        logMessage(3, tag, null, supplier, null)
    }

    override fun debug(supplier: MessageSupplier?) {
        logMessage(3, null, null, supplier, null)
    }

    override fun debug(message: String?) {
        logMessage(3, null, message, null, null)
    }

    override fun debug(tag: Any?, message: String?) {
        logMessage(3, tag, message, null, null)
    }

    companion object {

        /**
         * A null JSON object yields empty TargetingParams; each of the three arrays adds its
         * values only when optStringSet finds at least one non-empty string.
         */
        @JvmStatic
        fun buildTargetingParams(json: JSONObject?): TargetingParams {
            val params = TargetingParams()
            // "bcat" values become blocked IAB categories, "badv" values blocked advertiser
            // domains and "bapps" values blocked applications.
            if (json != null) {
                val bcat = optStringSet("bcat", json)
                if (bcat != null) {
                    val iterator = bcat.listIterator(0)
                    while (iterator.hasNext()) {
                        params.addBlockedAdvertiserIABCategory(iterator.next() as String)
                    }
                }
            }
            if (json != null) {
                val badv = optStringSet("badv", json)
                if (badv != null) {
                    val iterator = badv.listIterator(0)
                    while (iterator.hasNext()) {
                        params.addBlockedAdvertiserDomain(iterator.next() as String)
                    }
                }
            }
            if (json != null) {
                val bapps = optStringSet("bapps", json)
                if (bapps != null) {
                    val iterator = bapps.listIterator(0)
                    while (iterator.hasNext()) {
                        params.addBlockedApplication(iterator.next() as String)
                    }
                }
            }
            return params
        }

        /**
         * Opens a trace section named after the codec so that creation time can be seen in traces.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(config: CodecConfiguration): MediaCodec {
            val name = (config.codecInfo as CodecInfo).name
            Trace.beginSection("createCodec:$name")
            val codec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }

        /** Returns the non-empty strings of the array under [key], or null when there are none. */
        @JvmStatic
        fun optStringSet(key: String, json: JSONObject): BuiltList<String>? {
            // A missing key or a value that is not an array gives null.
            val array = json.optJSONArray(key)
            if (array != null) {
                val items = com.bumptech.glide.f_2.j<String>()
                val length = array.length()
                for (i in 0 until length) {
                    val value = array.optString(i)
                    // Empty strings are dropped: ["IAB1", "", "IAB2"] keeps two entries, while
                    // ["", ""] leaves nothing and the method returns null.
                    if (value.length > 0) {
                        items.add(value)
                    }
                }
                val built = com.bumptech.glide.f_2.c(items)
                if (!built.isEmpty()) {
                    return built
                }
            }
            return null
        }

        /**
         * Takes the last path segment, using "/" first and "\" only when no slash exists, and
         * reports whether it does not end in ".class".
         */
        @JvmStatic
        fun isNotClassFile(path: FilePath): Boolean {
            val root = ResourceRoots.ROOT
            var name = path.bytes
            var index = ByteSeq.lastIndexOf(name, Separators.SLASH)
            if (index == -1) {
                index = ByteSeq.lastIndexOf(path.bytes, Separators.BACKSLASH)
            }
            // Without any separator, a two-byte path that has a volume letter is treated as having
            // an empty name, which never matches ".class".
            if (index != -1) {
                name = ByteSeq.slice(name, index + 1, 0, 2)
            } else if (path.volumeLetter() != null && name.size() == 2) {
                name = ByteSeq.EMPTY
            }
            // The comparison ignores case, so "A.CLASS" also counts as a class file.
            return !TextMatch.endsWith(name.utf8(), ".class", true)
        }

        /**
         * Every result carries mediation_mode=bidon, even when the JSON is null or has no custom
         * parameters.
         */
        @JvmStatic
        fun buildCustomParams(json: JSONObject?): CustomParams {
            val params = CustomParams()
            params.addParam("mediation_mode", "bidon")
            if (json != null) {
                val custom = json.optJSONObject("custom_parameters")
                if (custom != null) {
                    val keys = custom.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val value = custom.optString(key)
                        // Entries whose string form is empty are skipped; other values are added
                        // under their own key.
                        if (value.length > 0) {
                            params.addParam(key, value)
                        }
                    }
                }
            }
            return params
        }
    }
}
