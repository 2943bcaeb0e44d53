/*
 * Supplies a base decoder that sends each indexed element read to a matching single-value read,
 * plus a companion of standalone helpers. The helpers cover argument and index checks,
 * content-type charset parsing, stream copying and downloads, cache-directory lookup, media
 * decoder probing, error-event stack truncation and size checks, conversion of maps, lists and
 * scalars into protobuf Value and Struct messages, a viewability-rule converter, coroutine-context
 * element helpers and reflection lookups. The decoder hands itself out as its own structure
 * decoder, so subclasses supply only the primitive reads E, h, k and q and the drawable and view
 * hooks. Every other primitive read fails through failOnUntypedValue unless a subclass overrides
 * it. The only shared state in the companion is the cached loader thread and class loader, which
 * getDynamiteClassLoader reads and writes under a lock on this class.
 */
package app.serial

import app.adapter.i0_2
import app.adapter.v1_2
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Environment
import android.os.Looper
import android.view.View
import app.playback.w0
import com.appodeal.ads.utils.Log
import com.appodeal.ads.v0_2
import com.explorestack.protobuf.BoolValue
import com.explorestack.protobuf.ListValue
import com.explorestack.protobuf.StringValue
import com.explorestack.protobuf.Struct
import com.explorestack.protobuf.Value
import com.google.android.gms.internal.ads.gq1
import com.google.android.gms.internal.ads.s7_2
import com.google.common.util.concurrent.ListenableFuture
import com.my.target.wl_2
import cp.s_2
import fp.b0_2
import i2.q_2
import io.bidmachine.protobuf.sdk.GeometryMetric
import io.bidmachine.protobuf.sdk.LifecycleMetric
import io.bidmachine.protobuf.sdk.Measurement
import io.bidmachine.protobuf.sdk.MetricRequirement
import io.bidmachine.protobuf.sdk.OverlapMetric
import io.bidmachine.protobuf.sdk.ViewabilityConfiguration
import io.bidmachine.protobuf.sdk.VisibilityMetric
import io.sentry.ILogger
import io.sentry.c5_2
import io.sentry.c6_2
import io.sentry.e1_2
import io.sentry.protocol.c0_2
import io.sentry.protocol.e0_2
import io.sentry.protocol.v_2
import io.sentry.t4_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.math.BigInteger
import java.math.RoundingMode
import java.net.URL
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import pm.e2_2
import pm.j
import pm.m0_2
import qk.m_2
import sl.f0_2
import sp.c1_2
import v.n_2
import v1.z_2

/**
 * kind is exposed as a field for Java callers and is only read by toString, where the value 10
 * switches to the describe() form.
 */
abstract class AbstractValueDecoder(@JvmField val kind: Int) : rp.c_2, rp.a_2 {

    /**
     * Open, so a subclass may return false; l() yields null only when this is false and the
     * deserializer's descriptor also returns false from b().
     */
    override fun A(): Boolean = true

    /**
     * Indexed reads ignore descriptor and index and delegate to the unindexed read of the same
     * type, e.g. B to s, D to E, e to y, f to q.
     */
    override fun B(descriptor: qp.e_2, index: Int): Double = s()
    /**
     * Fails through failOnUntypedValue; its Nothing type lets the Int return compile without a
     * return statement.
     */
    override fun C(descriptor: qp.e_2): Int {
        failOnUntypedValue()
    }

    override fun D(descriptor: c1_2, index: Int): Byte = E()
    abstract override fun E(): Byte

    /**
     * No-op, because c and o return this same decoder rather than a separate structure decoder.
     */
    override fun b(descriptor: qp.e_2) {}

    override fun c(descriptor: qp.e_2): rp.a_2 = this

    /**
     * Open so a subclass can change the failure; the default throws op.g_2 with the runtime class
     * in the message.
     */
    open fun failOnUntypedValue(): Nothing = throw op.g_2(
        "${this::class} can't retrieve untyped values"
    )

    override fun e(descriptor: qp.e_2, index: Int): String = y()
    override fun f(descriptor: c1_2, index: Int): Short = q()

    abstract override fun h(): Int

    /**
     * Both element paths, l and m, end here, so overriding i changes all nested decoding.
     */
    override fun i(deserializer: op.b_2): Any? = deserializer.deserialize(this)

    abstract override fun k(): Long

    /**
     * Returns null without reading only when both checks are false; with A() at its default of
     * true, the value is always decoded.
     */
    override fun l(descriptor: qp.e_2, index: Int, deserializer: op.b_2, previous: Any?): Any? =
        if (!deserializer.descriptor.b() && !A()) null
        else i(deserializer)

    /**
     * previous is ignored, so nothing from an earlier value is merged in.
     */
    override fun m(descriptor: qp.e_2, index: Int, deserializer: op.b_2, previous: Any?): Any? = i(deserializer)

    override fun n(descriptor: qp.e_2, index: Int): Long = k()
    override fun o(descriptor: qp.e_2): rp.c_2 = this

    /**
     * The default leaves size untouched and does not use available.
     */
    open fun adjustSize(size: Int, available: Int): Int = size

    override fun p(descriptor: qp.e_2, index: Int): Int = h()

    abstract override fun q(): Short

    override fun r(): Float {
        failOnUntypedValue()
    }

    override fun s(): Double {
        failOnUntypedValue()
    }

    override fun t(): Boolean {
        failOnUntypedValue()
    }

    /**
     * Only kind 10 uses describe(); every other kind falls back to the default Any.toString().
     */
    override fun toString() = if (kind==10)"Alignment:"+describe()else super.toString()

    override fun u(): Char {
        failOnUntypedValue()
    }

    override fun v(descriptor: qp.e_2, index: Int): Boolean = t()
    /**
     * Resolves the element's own descriptor through descriptor.g(index) before asking o for a
     * decoder, which by default returns this.
     */
    override fun w(descriptor: c1_2, index: Int): rp.c_2 = o(descriptor.g(index))
    override fun x(descriptor: c1_2, index: Int): Char = u()

    override fun y(): String {
        failOnUntypedValue()
    }

    override fun z(descriptor: qp.e_2, index: Int): Float = r()

    abstract fun readDrawableValue(drawable: Drawable): Float

    abstract fun valueFor(view: View, size: Int, mode: Int): Int

    abstract fun offsetFor(size: Int, view: View): Int

    abstract fun writeDrawableValue(drawable: Drawable, value: Float)

    /**
     * Open factory; each call builds a fresh l1.i_2.
     */
    open fun createInfo(): l1.i_2 = l1.i_2()

    abstract fun describe(): String

    companion object {

        /**
         * Creates the directory on each call if it is missing. The mkdirs result is ignored, so
         * the returned File may not exist when creation fails.
         */
        @JvmStatic
        fun imageCacheDir(context: android.content.Context): java.io.File =
            java.io.File(context.cacheDir, "native_ad_images").apply { mkdirs() }

        /**
         * The name comes from String.hashCode, so distinct URLs can share a file. Example: "abc"
         * hashes to 96354, which gives "17862.img". Negative hashes print as eight hex digits
         * without a sign.
         */
        @JvmStatic
        fun fileNameFor(url: String): String = Integer.toHexString(url.hashCode()) + ".img"

        /**
         * Builds the same message as stringValue below.
         */
        @JvmStatic
        fun toStringValue(value: String): com.explorestack.protobuf.StringValue =
            com.explorestack.protobuf.StringValue.newBuilder().setValue(value).build()

        /**
         * Builds the same message as boolValue below.
         */
        @JvmStatic
        fun toBoolValue(value: Boolean): com.explorestack.protobuf.BoolValue =
            com.explorestack.protobuf.BoolValue.newBuilder().setValue(value).build()

        /**
         * Cached result of getDynamiteClassLoader, written only inside its lock on
         * AbstractValueDecoder.
         */
        @JvmField
        var dynamiteClassLoader: ClassLoader? = null

        /**
         * Thread whose context class loader is read. It is stored once found or created and stays
         * null when discovery fails.
         */
        @JvmField
        var dynamiteLoaderThread: Thread? = null

        /**
         * Like the other checkArgument helpers, this builds the message and reaches m0.b_2.q only
         * when expression is false, so the passing path does no formatting.
         */
        @JvmStatic
        fun checkArgumentFormatted(first: Int, second: Int, template: String, expression: Boolean) {
            if (!expression) {
                m0.b_2.q(qb.b_2.Y(template, first, second))
            }
        }

        @JvmStatic
        fun checkArgumentInt(value: Int, template: String, expression: Boolean) {
            if (!expression) {
                m0.b_2.q(qb.b_2.Y(template, value))
            }
        }

        @JvmStatic
        fun checkArgumentLong(value: Long, expression: Boolean, template: String) {
            if (!expression) {
                m0.b_2.q(qb.b_2.Y(template, value))
            }
        }

        @JvmStatic
        fun checkArgumentMessage(message: String, expression: Boolean) {
            if (!expression) {
                m0.b_2.q(message)
            }
        }

        /**
         * Kotlin's check throws IllegalStateException with its default message when expression is
         * false.
         */
        @JvmStatic
        fun checkState(expression: Boolean) {
            check(expression)
        }

        @JvmStatic
        fun checkArgumentState(expression: Boolean) {
            // Calls m0.b_2.m without any message.
            if (!expression) {
                m0.b_2.m()
            }
        }

        @JvmStatic
        fun checkArgumentLongRange(expression: Boolean, template: String, first: Long, second: Long) {
            if (!expression) {
                m0.b_2.q(qb.b_2.Y(template, first, second))
            }
        }

        @JvmStatic
        fun checkArgumentObject(expression: Boolean, template: String, value: Any?) {
            if (!expression) {
                m0.b_2.q(qb.b_2.Y(template, value))
            }
        }

        @JvmStatic
        fun checkArgumentObjects(expression: Boolean, template: String, value: Any?, other: Comparable<*>?) {
            if (!expression) {
                m0.b_2.q(qb.b_2.Y(template, value, other))
            }
        }

        /**
         * The valid range is 0 until size. Example: index 5 with size 5 fails and uses the "must
         * be less than size" template with 5 and 5, while index -1 hits the negative template
         * first.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(
                    if (index < 0) {
                        qb.b_2.Y("%s (%s) must not be negative", "index", index)
                    } else if (size >= 0) {
                        qb.b_2.Y("%s (%s) must be less than size (%s)", "index", index, size)
                    } else {
                        // With a negative size no exception is built here; the function returns
                        // after m0.b_2.q.
                        m0.b_2.q("negative size: $size")
                        return
                    }
                )
            }
            return
        }

        // Only rejects a null argument.
        @JvmStatic
        fun checkNotNullBuilder(builder: w0) {
        }

        /**
         * Only the future is tested; value is used just for the message.
         */
        @JvmStatic
        fun checkFutureNotNull(future: ListenableFuture<*>?, value: Any?, template: String) {
            if (future == null) {
                gq1.A(qb.b_2.Y(template, value))
            }
        }

        @JvmStatic
        fun checkObjectNotNull(value: Any?, message: String) {
            if (value == null) {
                gq1.A(message)
            }
        }

        /**
         * Unlike checkElementIndex, an index equal to size passes, e.g. index 3 with size 3.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                p2.f_2.o(outOfBoundsMessage(index, size, "index"))
            }
            return
        }

        /**
         * Order matters: start is judged first, then end, and only then their ordering. Example:
         * start 3, end 2, size 5 passes both bound checks and gets the "must not be less than
         * start index" message.
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start < 0 || start > size) {
                        outOfBoundsMessage(start, size, "start index")
                    } else if (end < 0 || end > size) {
                        outOfBoundsMessage(end, size, "end index")
                    } else {
                        qb.b_2.Y("end index (%s) must not be less than start index (%s)", end, start)
                    }
                )
            }
            return
        }

        @JvmStatic
        fun checkArgumentNamed(message: String, expression: Boolean) {
            if (!expression) {
                m0.b_2.s(message)
            }
        }

        @JvmStatic
        fun checkArgumentWithHelper(expression: Boolean) {
            if (!expression) {
                hf.g_2.h()
            }
        }

        /**
         * Returns the charset to use and the content type to carry forward. A type with its own
         * charset keeps it. A type without one is re-parsed with "; charset=utf-8" appended while
         * the charset stays cp.a_2.a. If that re-parse throws IllegalArgumentException, the
         * returned type is null.
         */
        @JvmStatic
        fun parseContentType(contentType: wp.c0_2?): Pair<Charset, wp.c0_2?> {
            var charset = cp.a_2.a
            var type = contentType
            if (type != null) {
                val typeCharset = wp.c0_2.a(type)
                if (typeCharset == null) {
                    type = try {
                        com.bumptech.glide.h_2.s(
                            "$type; charset=utf-8"
                        )
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else {
                    charset = typeCharset
                }
            }
            return Pair(charset, type)
        }

        /**
         * Non-positive size or duration, and any result outside 1..2147483647, all give the same
         * sentinel -2147483647, so callers cannot tell those cases apart.
         */
        @JvmStatic
        fun divideToIntClamped(sizeBytes: Long, durationUs: Long): Int {
            if (sizeBytes <= 0 || durationUs <= 0) {
                return -2147483647
            }
            val result = z_2.U(sizeBytes, 8000000L, durationUs, RoundingMode.HALF_UP)
            return if (result <= 0 || result > 2147483647L) {
                -2147483647
            } else result.toInt()
        }

        /**
         * Reads until read returns a negative value and returns the total bytes written. bufSize
         * must be positive, because an empty buffer makes read return 0 and the loop never ends.
         * Neither stream is closed here.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(inputStream: InputStream, outputStream: OutputStream, bufSize: Int): Long {
            val buffer = ByteArray(bufSize)
            var bytes = inputStream.read(buffer)
            var count = 0L
            while (bytes >= 0) {
                outputStream.write(buffer, 0, bytes)
                count += bytes
                bytes = inputStream.read(buffer)
            }
            return count
        }

        /** Returns 2 when a decoder covers the requested performance point, 1 when one only lists points, else 0. */
        @JvmStatic
        fun getVideoDecoderSupport(useHdr10PlusOutOfBandMetadata: Boolean): Int {
            try {
                // The probe format is built from the "video/avc" MIME type only.
                val formatBuilder = s1.m_2()
                formatBuilder.o = s1.z_2.n("video/avc")
                val format = androidx.media3.common.b_2(formatBuilder)
                val mimeType = format.p
                if (mimeType != null) {
                    // Decoders for the main MIME type come first, followed by those for the
                    // alternative type from i2.s_2.c, or v1_2.e when there is none.
                    val decoders = i2.s_2.e(mimeType, useHdr10PlusOutOfBandMetadata, false)
                    val alternativeMimeType = i2.s_2.c(format)
                    val alternativeDecoders = if (alternativeMimeType == null) v1_2.e
                    else i2.s_2.e(alternativeMimeType, useHdr10PlusOutOfBandMetadata, false)
                    val builder = i0_2.A()
                    builder.d(decoders)
                    builder.d(alternativeDecoders)
                    val allDecoders = builder.g()
                    // Only the first decoder with non-null capabilities and a non-empty point list
                    // decides. It returns 2 or 1, and later decoders are not examined.
                    for (index in 0 until allDecoders.d) {
                        if ((allDecoders.get(index) as i2.k_2).d != null) {
                            val videoCapabilities = (allDecoders.get(index) as i2.k_2).d.videoCapabilities
                            if (videoCapabilities != null) {
                                val points = videoCapabilities.supportedPerformancePoints
                                if (points != null && !points.isEmpty()) {
                                    wl_2.l()
                                    val point = wl_2.c()
                                    for (pointIndex in 0 until points.size) {
                                        if (points[pointIndex].covers(point)) {
                                            return 2
                                        }
                                    }
                                    return 1
                                }
                            }
                        }
                    }
                }
            } catch (e: q_2) {
            }
            return 0
        }

        /**
         * Wraps a deferred in a future built around a completer. The completer's tag is the g4.a_2
         * class until registration succeeds and then becomes the fixed string. If registering the
         * g4.b_2 handler throws, the exception goes to future.b.j and the future is still
         * returned.
         */
        @JvmStatic
        fun asListenableFuture(deferred: b0_2): v.l_2 {
            val completer = v.i_2()
            completer.c = n_2()
            val future = v.l_2(completer)
            completer.b = future
            completer.a = g4.a_2::class.java
            try {
                deferred.invokeOnCompletion(
                    g4.b_2(
                        0,
                        completer,
                        deferred
                    )
                )
                completer.a = "Deferred.asListenableFuture"
            } catch (e: Exception) {
                future.b.j(e)
            }
            return future
        }

        /**
         * Visits every exception and every thread of the event. Entries without a stack trace are
         * skipped, and each kind uses its own log message.
         */
        @JvmStatic
        fun truncateEventStacks(event: t4_2, options: c6_2) {
            event.d()
                ?.forEach { exception: v_2 -> exception.e?.let { truncateStackFrames(it, event, options, "Truncated exception stack frames of event %s") } }
            event.e()
                ?.forEach { thread: e0_2 -> thread.i?.let { truncateStackFrames(it, event, options, "Truncated thread stack frames for event %s") } }

        }

        /**
         * The digest bytes are read as a signed BigInteger, made non-negative with abs and written
         * in base 36, so leading zero bytes leave no trace in the text.
         */
        @JvmStatic
        fun objectToMd5(arg: String): String = BigInteger(
            try {
                MessageDigest.getInstance("MD5").apply {
                    update(arg.toByteArray(charset = cp.a_2.a))
                }.digest()
            } catch (e: Exception) {
                Log.log(e)
                null
            }
        ).abs().toString(36)

        // Keeps the first and the last 250 frames of a stack trace longer than 500 frames.
        @JvmStatic
        fun truncateStackFrames(stackTrace: c0_2, event: t4_2, options: c6_2, message: String) {
            // Exactly 500 frames stay as they are. Example: 600 frames keep indices 0-249 and
            // 350-599 and drop 250-349. The list is replaced rather than trimmed in place, and one
            // DEBUG line is logged per truncated trace with event.a_5 as its argument.
            val frames = stackTrace.a
            if (frames != null && frames.size > 500) {
                val truncated = ArrayList<Any?>(500)
                truncated.addAll(frames.subList(0, 250))
                truncated.addAll(frames.subList(frames.size - 250, frames.size))
                stackTrace.a = truncated
                options.getLogger().n(c5_2.DEBUG, message, event.a_5)
            }
        }

        /**
         * Returns null only for a negative size, after m0.b_2.q has been called.
         */
        @JvmStatic
        fun outOfBoundsMessage(index: Int, size: Int, description: String): String? {
            if (index < 0) {
                return qb.b_2.Y("%s (%s) must not be negative", description, index)
            }
            if (size >= 0) {
                return qb.b_2.Y("%s (%s) must not be greater than size (%s)", description, index, size)
            }
            m0.b_2.q("negative size: $size")
            return null
        }

        /** Returns the context class loader of the "GmsDynamite" thread, creating that thread when it is missing. */
        @JvmStatic
        fun getDynamiteClassLoader(): ClassLoader? {
            // The class lock keeps lookup and creation from running concurrently. A null loader is
            // not cached, so later calls retry the read while reusing the stored thread.
            synchronized(AbstractValueDecoder::class.java) {
                if (dynamiteClassLoader == null) {
                    var thread = dynamiteLoaderThread
                    var loader: ClassLoader? = null
                    if (thread == null) {
                        val mainGroup = Looper.getMainLooper().thread.threadGroup
                        if (mainGroup != null) {
                            // Group enumeration and thread creation run under a further lock on
                            // Void::class.java.
                            synchronized(Void::class.java) {
                                try {
                                    // Find the dynamiteLoader thread group.
                                    val groupCount = mainGroup.activeGroupCount()
                                    // activeGroupCount is an estimate; the array is sized from it
                                    // and only that many slots are scanned.
                                    val groups = arrayOfNulls<ThreadGroup>(groupCount)
                                    mainGroup.enumerate(groups)
                                    var loaderGroup: ThreadGroup? = null
                                    for (index in 0 until groupCount) {
                                        val group = groups[index]!!
                                        if ("dynamiteLoader" == group.name) {
                                            loaderGroup = group
                                            break
                                        }
                                    }
                                    if (loaderGroup == null) {
                                        // dynamiteLoader is not present - create a new one.
                                        loaderGroup = ThreadGroup(mainGroup, "dynamiteLoader")
                                    }
                                    val threadCount = loaderGroup.activeCount()
                                    val threads = arrayOfNulls<Thread>(threadCount)
                                    loaderGroup.enumerate(threads)
                                    for (index in 0 until threadCount) {
                                        val candidate = threads[index]!!
                                        if ("GmsDynamite" == candidate.name) {
                                            thread = candidate
                                            break
                                        }
                                    }
                                    if (thread == null) {
                                        val created = g6.a_2(loaderGroup, "GmsDynamite")
                                        thread = created
                                        // The new thread's context class loader is cleared before
                                        // start; the read below returns whatever the thread holds
                                        // at that moment.
                                        created.contextClassLoader = null
                                        created.start()
                                    }
                                } catch (e: SecurityException) {
                                    // Not allowed to enumerate one of the thread groups - abort.
                                    android.util.Log.w(
                                        "DynamiteLoaderV2CL",
                                        "Failed to enumerate thread/threadgroup " + e.message
                                    )
                                }
                            }
                        }
                        // Stored even when still null, so a failed discovery is retried on the
                        // next call.
                        dynamiteLoaderThread = thread
                    }
                    val loaderThread = thread
                    if (loaderThread != null) {
                        // Reads the loader under the thread's own monitor; a SecurityException
                        // leaves loader null.
                        synchronized(loaderThread) {
                            try {
                                loader = loaderThread.contextClassLoader
                            } catch (e: SecurityException) {
                                android.util.Log.w(
                                    "DynamiteLoaderV2CL",
                                    "Failed to get thread context classloader " + e.message
                                )
                            }
                        }
                    }
                    dynamiteClassLoader = loader
                }
                return dynamiteClassLoader
            }
        }

        /**
         * With no target, null keys give null, one key gives the map entry directly, several keys
         * give a new ti.f_2 fed each entry through a, and an empty array gives null. With a
         * target, each key's entry is passed to target.a and target is returned. Example: keys
         * ["x","y"] with no target build a fresh ti.f_2 that receives map["x"] then map["y"].
         * Missing keys pass null.
         */
        @JvmStatic
        fun combineFilters(target: ti.f_2?, keys: Array<String>?, map: Map<String, ti.f_2>): ti.f_2? {
            return if (target == null) {
                if (keys == null) {
                    null
                } else {
                    if (keys.size == 1) {
                        map[keys[0]]
                    } else {
                        if (keys.size > 1) {
                            ti.f_2().also { combined ->
                                keys.forEach {
                                    combined.a(map[it])
                                }
                            }
                        } else {
                            target
                        }
                    }
                }
            } else {
                if (keys != null && keys.size == 1) {
                    target.a(map[keys[0]])
                } else {
                    if (keys != null && keys.size > 1) {
                        keys.forEach {
                            target.a(map[it])
                        }
                    }
                }
                target
            }
        }

        /**
         * With pickPresent, first wins over second when both are in the set, and a non-null
         * current overrides that choice. The exception is present first with current second, which
         * yields null. Example: set {first, second} with current second gives null; set {second}
         * with current null gives second.
         */
        @JvmStatic
        fun pickEnumValue(
            set: Set<Any?>,
            first: Enum<*>,
            second: Enum<*>,
            current: Enum<*>?,
            pickPresent: Boolean
        ): Any? {
            if (pickPresent) {
                val present = when {
                    set.contains(first) -> first
                    set.contains(second) -> second
                    else -> null
                }
                if (present == first && current == second) {
                    return null
                }
                return current ?: present
            }
            // Otherwise current and set go through f0_2.F, then sl.m_2.Q0, and sl.m_2.D0 gives the
            // result. With a null current, D0 is applied to set directly.
            return sl.m_2.D0(if (current != null) sl.m_2.Q0(f0_2.F(set, current)) else set)
        }

        /**
         * Serializes the event into a counting sink and compares counter.a with 1048576 (1 MiB).
         * If serialization throws, the error is logged and the size is taken as 0, so the event
         * counts as within the limit.
         */
        @JvmStatic
        fun isWithinSizeLimit(event: t4_2, options: c6_2): Boolean {
            val serializer: e1_2 = options.serializer
            val logger: ILogger = options.logger
            val size: Long = try {
                val counter = io.sentry.util.b_2()
                serializer.c(event, counter)
                counter.a
            } catch (e: Throwable) {
                logger.h(c5_2.ERROR, "Could not calculate size of serializable", e)
                0L
            }
            return size <= 1048576L
        }

        @JvmStatic
        fun readAllBytes(stream: InputStream): ByteArray {
            // Starts the buffer at the larger of 8192 and available(). The stream is read to its
            // end but not closed.
            val out: OutputStream = ByteArrayOutputStream(maxOf(8192, stream.available()))
            copyStream(inputStream = stream, outputStream = out, bufSize = 8192)
            return (out as ByteArrayOutputStream).toByteArray()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun downloadUrlTo(url: String, os: OutputStream) {
            if (!s_2.Y(url, "http://", false)) {
                if (!s_2.Y(url, "https://", false)) {
                    m0.b_2.o("Url $url is not valid")
                    return
                }
            }
            val connection = URL(url).openConnection()
            // Connect and read each time out after 20 seconds.
            connection.connectTimeout = 20000
            connection.readTimeout = 20000
            connection.connect()
            val inputStream = connection.getInputStream()
            if (inputStream != null) {
                // Both streams are closed after copying, including the caller's os. When
                // getInputStream returns null, os is left open.
                inputStream.use { input ->
                    os.use { out ->
                        copyStream(
                            input,
                            out,
                            8192
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun getNativeCacheDir(context: Context): File? {
            var cacheDir: File? = null
            // Returns null when external storage is not mounted or getExternalFilesDir gives null.
            // Otherwise it returns the native_cache folder under that directory, created if
            // missing; a failed mkdirs still returns the File.
            if (Environment.getExternalStorageState()
                != Environment.MEDIA_MOUNTED
            ) {
                return null
            }
            val externalFilesDir = context.getExternalFilesDir(null)
            if (externalFilesDir != null) {
                cacheDir = File(
                    w.e_2.b(
                        externalFilesDir.path,
                        "/native_cache/"
                    )
                )
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs()
                }
            }
            return cacheDir
        }

        @JvmStatic
        fun toViewabilityConfig(config: ViewabilityConfiguration): com.appodeal.ads.initializing.i_2? {
            // An all-default message yields null rather than an empty rule list.
            if (config == ViewabilityConfiguration.getDefaultInstance()) return null
            val rules = config.rulesList.map { rule ->
                val trigger = hl.a_2(
                    rule.event,
                    rule.billable,
                )
                val measurement: Measurement = rule.measurement
                // The failure timeout is passed as null when the field is absent, so a stored 0
                // stays distinguishable from unset.
                val criterion = s7_2(
                    measurement.count,
                    measurement.intervalMs,
                    if (measurement.hasFailureTimeoutMs()) measurement.failureTimeoutMs else null,
                )
                // Metrics are sorted by the comparator androidx.viewpager.widget.a_2(11) before
                // mapping, so the requirement list follows that order, not the wire order.
                val sortedMetrics = sl.m_2.H0(
                    rule.requiredMetricsList,
                    androidx.viewpager.widget.a_2(11)
                ) as Iterable<MetricRequirement>
                // Each metric is checked for geometry, visibility, lifecycle, then overlap, and
                // only the first match is used. Unknown kinds or scopes are reported through
                // xf.a_2.f and dropped. return@mapNotNull skips only that metric, so a rule can
                // end up with no requirements.
                val requires = sortedMetrics.mapNotNull { metric ->
                    when {
                        metric.hasGeometry() -> {
                            val geometry: GeometryMetric = metric.geometry
                            // Optional limits are null when absent, and minAlpha is widened to
                            // Float.
                            gl.d_2(
                                geometry.visible,
                                if (geometry.hasMinAlpha()) geometry.minAlpha.toFloat() else null,
                                if (geometry.hasMinWidth()) geometry.minWidth else null,
                                if (geometry.hasMinHeight()) geometry.minHeight else null,
                            )
                        }

                        metric.hasVisibility() -> {
                            val visibility: VisibilityMetric = metric.visibility
                            val scope: VisibilityMetric.VisibilityScope = visibility.scope
                            gl.k_2(
                                when (scope) {
                                    // Scopes map to 1, 2 and 3; any other scope is reported with
                                    // code 20 and the metric is dropped.
                                    VisibilityMetric.VisibilityScope.PARENT_VIEW -> 1
                                    VisibilityMetric.VisibilityScope.SCREEN -> 2
                                    VisibilityMetric.VisibilityScope.SAFE_AREA -> 3
                                    else -> {
                                        xf.a_2.f(hf.k_2(scope, 20))
                                        null
                                    }
                                } ?: return@mapNotNull null,
                                visibility.minVisiblePercentage.toFloat(),
                            )
                        }

                        metric.hasLifecycle() -> {
                            val lifecycle: LifecycleMetric = metric.lifecycle
                            gl.f_2(
                                lifecycle.requiredStatesList?.mapNotNull { state ->
                                    when (state) {
                                        LifecycleMetric.LifecycleState.HAS_WINDOW_FOCUS -> gl.e_2.HAS_WINDOW_FOCUS
                                        else -> {
                                            xf.a_2.f(hf.k_2(state, 22))
                                            null
                                        }
                                    }
                                }?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null,
                            )
                        }

                        metric.hasOverlap() -> {
                            val overlap: OverlapMetric = metric.overlap
                            val scope: OverlapMetric.OverlapScope = overlap.scope
                            gl.i_2(
                                when (scope) {
                                    // Same scheme as visibility: 1, 2 or 3, otherwise reported
                                    // with code 21 and dropped.
                                    OverlapMetric.OverlapScope.VIEW_SIBLINGS -> 1
                                    OverlapMetric.OverlapScope.ALL_VIEWS -> 2
                                    OverlapMetric.OverlapScope.WINDOWS -> 3
                                    else -> {
                                        xf.a_2.f(hf.k_2(scope, 21))
                                        null
                                    }
                                } ?: return@mapNotNull null,
                                overlap.maxOverlapPercentage.toFloat(),
                            )
                        }

                        else -> {
                            xf.a_2.f(hf.k_2(metric, 19))
                            null
                        }
                    }
                }
                // The rule is emitted even when requires is empty.
                hl.b_2(trigger, criterion, requires)
            }
            return com.appodeal.ads.initializing.i_2(rules)
        }

        @JvmStatic
        fun boolValue(value: Boolean): BoolValue {
            val builder = BoolValue.newBuilder().setValue(value)
            return builder.build()
        }

        @JvmStatic
        fun stringValue(value: String): StringValue {
            val builder = StringValue.newBuilder().setValue(value)
            return builder.build()
        }

        // Prefers the converted double value and falls back to the number itself.
        @JvmStatic
        fun toNumberValueBuilder(number: Number): Value.Builder {
            val builder = Value.newBuilder()
            val converted = m_2.d.d0(number) as Double?
            return builder.setNumberValue(converted ?: number.toDouble())
        }

        /**
         * Null or empty maps give null. Entries are skipped when the key is null, when the key's
         * toString is empty, or when toValueBuilder cannot convert the value. A non-empty map
         * whose entries are all skipped still returns an empty builder. Example: {null: 1, "": 2,
         * "a": 3} gives a builder holding only field a.
         */
        @JvmStatic
        fun toStructBuilder(map: Map<*, *>?): Struct.Builder? {
            if (map != null && !map.isEmpty()) {
                val builder = Struct.newBuilder()
                for ((key, value) in map) {
                    if (key == null) {
                        continue
                    }
                    val name = key.toString()
                    if (name.length == 0) {
                        continue
                    }
                    val valueBuilder = toValueBuilder(value) ?: continue
                    builder.putFields(name, valueBuilder.build())
                }
                return builder
            }
            return null
        }

        /**
         * Checks run in this order: Value (turned into a new builder), Value.Builder (returned as
         * the same instance), String, Number, Boolean, List, Map. Empty lists, empty maps and
         * other types give null. List items that cannot convert are skipped, so [null] gives a
         * list value with no elements.
         */
        @JvmStatic
        fun toValueBuilder(value: Any?): Value.Builder? {
            if (value != null) {
                if (value is Value) {
                    return value.toBuilder()
                }
                if (value is Value.Builder) {
                    return value
                }
                if (value is String) {
                    return Value.newBuilder().setStringValue(value)
                }
                if (value is Number) {
                    return toNumberValueBuilder(value)
                }
                if (value is Boolean) {
                    return Value.newBuilder().setBoolValue(value)
                }
                if (value is List<*>) {
                    val listBuilder: ListValue.Builder? = if (value.isEmpty()) {
                        null
                    } else {
                        val builder = ListValue.newBuilder()
                        for (item in value) {
                            val itemBuilder = toValueBuilder(item) ?: continue
                            builder.addValues(itemBuilder)
                        }
                        builder
                    }
                    if (listBuilder != null) {
                        return Value.newBuilder().setListValue(listBuilder)
                    }
                } else if (value is Map<*, *>) {
                    val structBuilder = toStructBuilder(value)
                    if (structBuilder != null) {
                        return Value.newBuilder().setStructValue(structBuilder)
                    }
                }
            }
            return null
        }

        /**
         * A Value is returned as is and a Value.Builder is built. Other inputs go through
         * toValueBuilder, so unsupported types and empty lists or maps give null.
         */
        @JvmStatic
        fun toValue(value: Any?): Value? {
            if (value == null) {
                return null
            }
            if (value is Value) {
                return value
            }
            if (value is Value.Builder) {
                return value.build()
            }
            val builder = toValueBuilder(value)
            if (builder != null) {
                return builder.build()
            }
            return null
        }

        /**
         * Putting an existing key replaces its field, as with any protobuf map field.
         */
        @JvmStatic
        fun putNumberField(struct: Struct.Builder, key: String, value: Number) {
            struct.putFields(key, toNumberValueBuilder(value).build())
        }

        /**
         * Removing a key from a single element: a matching key gives vl.f_2.a, and any other key
         * leaves element as is.
         */
        @JvmStatic
        fun minusContextKey(element: vl.d_2, key: vl.e_2): CoroutineContext =
            if (element.key == key) vl.f_2.a else element

        /**
         * Mutates animatorList: a ValueAnimator from 0 to 0, lasting the longest startDelay +
         * duration, is inserted at index 0 before all play together. Example: delay 100 with
         * duration 300, and delay 0 with duration 250, give a 400 ms placeholder. An empty list
         * gives a 0 ms one.
         */
        @JvmStatic
        fun playAnimatorsTogether(set: AnimatorSet, animatorList: ArrayList<Animator>) {
            val totalDuration: Long = animatorList.fold(initial = 0L, operation = { acc, animator ->
                maxOf(acc, animator.startDelay + animator.duration)
            })
            ValueAnimator.ofInt(0, 0).run {
                duration = totalDuration
                animatorList.add(0, this)
            }
            set.playTogether(animatorList)
        }

        /**
         * Adding to vl.f_2.a returns element alone; otherwise context is folded starting from
         * element with the operation v0_2(15).
         */
        @JvmStatic
        fun plusContextElement(context: CoroutineContext, element: vl.d_2): CoroutineContext {
            return if (context === vl.f_2.a) {
                element
            } else context.fold<Any?>(element, v0_2(15)) as CoroutineContext
        }

        /**
         * A single element folds once: operation is applied to initial and the element.
         */
        @JvmStatic
        fun foldContextElement(
            element: vl.d_2,
            initial: Any?,
            operation: (Any?, vl.d_2) -> Any?
        ) = operation(initial, element)

        /**
         * Returns element only when its key equals the requested key, otherwise null.
         */
        @JvmStatic
        fun getContextElement(
            element: vl.d_2,
            key: vl.e_2
        ) =
            if (element.key == key) {
                element
            } else null

        /**
         * Accepts the implementation type m0_2 directly or unwraps a PropertyReference through
         * compute(); anything else gives null. The field comes from the lazy l, so the first call
         * may compute it.
         */
        @JvmStatic
        fun getJavaField(property: mm.s_2): Field? {
            val impl: m0_2? = when (property) {
                is m0_2 -> property
                is kotlin.jvm.internal.PropertyReference -> property.compute() as? m0_2
                else -> null
            }
            if (impl != null) {
                return (impl.l as Lazy<*>).value as Field?
            }
            return null
        }

        /**
         * Returns null when e2_2.a, c() or b() gives null, or when the result is not a Method.
         */
        @JvmStatic
        fun getJavaMethod(function: mm.f_2): Method? = e2_2.a(function)
            ?.let { it.c()?.b() } as? Method

        /**
         * Both directions of the mapping are built from the same class and class id.
         */
        @JvmStatic
        fun createClassMapping(kClass: KClass<*>, classId: yn.c_2): ap.n_2 =
            ap.n_2(kClass, classId.a.a, ap.o_2(kClass, classId), ap.o_2(classId, kClass))

        /**
         * Compared by identity with CallableReference.NO_RECEIVER, so any bound receiver, even
         * null, counts as present.
         */
        @JvmStatic
        fun hasReceiver(callable: j): Boolean = callable.o() !== kotlin.jvm.internal.CallableReference.NO_RECEIVER
    }

}
