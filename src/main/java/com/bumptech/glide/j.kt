/*
 * Collects static helpers used from other code through @JvmStatic companion functions, beside a
 * set of abstract reflection and byte-decoding operations left to subclasses. The helpers handle
 * HTTP method and response-caching rules, a boxed binary mesh format, column lookup on a query
 * statement, ad-unit analytics events, text spans and styles, a Topics API response and retried
 * requests. Most helpers stand alone, but n builds on f, a builds on b, and d falls back to c. The
 * only shared state touched here is PrivacySheetDialog.current, which A reads and replaces so that
 * one dialog is shown at a time.
 */
package com.bumptech.glide

import android.adservices.topics.GetTopicsResponse
import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.datastore.preferences.protobuf.e0_2
import app.ads2.OrderedValue
import app.model.PrivacySheetParams
import com.appodeal.ads.AdUnit
import com.appodeal.ads.analytics.models.AdUnitsEvent
import com.appodeal.ads.analytics.models.GeneralAdUnitParams
import com.appodeal.ads.analytics.models.WaterfallType
import com.appodeal.ads.e1_2
import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.q5_2
import com.appodeal.ads.u1_2
import com.appodeal.consent.networking.a_2
import com.google.android.gms.internal.ads.fe1
import com.unity3d.ads.core.data.datasource.VolumeSettingsChange
import coroutines.CoroutineFactory
import db.QueryStatement
import descriptors.PropertyInfo
import dialog.PrivacySheetDialog
import http.HttpRequest
import http.HttpResponse
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.zip.Inflater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import media.ByteReader
import media.MediaUtil
import metadata.ProjectionKind
import projection.Mesh
import projection.SubMesh
import sequences.SequenceIterator
import subtitle.TextStyle
import topics.EncryptedTopicInfo
import topics.TopicInfo
import topics.TopicsResult
import types.TypeVariance
import util.Checks

/**
 * Subclasses supply the six abstract operations, while every companion helper is static and needs
 * no instance.
 */
abstract class j {

    abstract fun k(input: ByteArray?, length: Int, maxByteCount: Int,
                   reportedUnknown: String?): Int

    @Throws(e0_2::class)
    abstract fun j(data: ByteArray?, byteCount: Int, charCount: Int): String?

    abstract fun o(base: Class<*>?): Array<String?>?

    abstract fun m(cls: Class<*>?): Constructor<*>?

    abstract fun l(cls: Class<*>?, field: Field?): Method?

    abstract fun t(type: Class<*>?): Boolean

    companion object {
        @JvmField
        var a_5: WeakReference<*>? = null

        @JvmStatic
        fun v(a: Int, vararg rest: Int): Int {
            // Starts from a, so an empty rest returns a unchanged; v(3, 7, 5) raises max to 7 and
            // then keeps it against 5.
            var max = a
            var i = 0
            val cnt = rest.size
            while (i < cnt) {
                max = max.coerceAtLeast(rest[i])
                i++
            }
            return max
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun w(a: OrderedValue, b: OrderedValue): Comparable<*> {
            // On a tie the comparison `a <= b` holds, so a is returned rather than b.
            return if ((a as Comparable<Any>) <= b) a else b as Comparable<*>
        }

        @JvmStatic
        fun u(function: Function2<*, *, *>): SequenceIterator {
            // The iterator must exist before nextStep is assigned, because CoroutineFactory.create
            // takes the iterator itself as its first two arguments.
            val continuation = SequenceIterator()
            continuation.nextStep = CoroutineFactory.create(continuation, continuation, function)
            return continuation
        }

        @JvmStatic
        fun s(prop: PropertyInfo): Boolean {
            // A property counts as matching only when it has no getter at all.
            return prop.getter == null
        }

        @JvmStatic
        fun y(method: String): Boolean {
            // Any method other than exactly "GET" or "HEAD" returns true, including unknown or
            // lower-case ones such as "OPTIONS" or "get".
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun q(method: String): Boolean {
            // Matching is exact and case-sensitive, so "post" or "PROPFIND" return false.
            return method == "POST" || method == "PATCH" || method == "PUT" || method == "DELETE" || method == "MOVE"
        }

        @JvmStatic
        fun r(
            response: HttpResponse,
            request: HttpRequest
        ): Boolean {

            // Status codes outside these two branches, such as 206 or 500, are never cacheable.
            when (response.code) {
                200, 203, 204, 300, 301, 308, 404, 405, 410, 414, 501 -> {}

                // Temporary redirects are only cacheable with explicit freshness information
                302, 307 -> {
                    // A 302 or 307 passes only if it carries an Expires header, a max-age, or a
                    // public or private directive; any one of them is enough.
                    if (response.headers.get("Expires") == null &&
                        response.cacheControl().maxAgeSeconds == -1 &&
                        !response.cacheControl().isPublic &&
                        !response.cacheControl().isPrivate
                    ) {
                        return false
                    }
                }

                else -> return false
            }

            if (!response.cacheControl().noStore) {
                // The request's cache-control is built from its headers once through d_2.Q and
                // stored on the request, so later checks of the same request reuse it.
                var requestCacheControl = request.lazyCacheControl
                if (requestCacheControl == null) {
                    requestCacheControl = d_2.Q(request.headers)
                    request.lazyCacheControl = requestCacheControl
                }
                if (!requestCacheControl.noStore) {
                    return true
                }
            }

            // A no-store directive on either the response or the request makes the result false.
            return false
        }

        @JvmStatic
        fun x(input: ByteReader): ArrayList<Mesh>? {
            // Only a leading byte of 0 is accepted; any other value gives null before anything
            // else is read.
            if (input.readUnsignedByte() != 0) {
                return null
            }

            input.skipBytes(7)

            var data: ByteReader = input

            when (input.readInt()) {
                // "dfl8": the payload is raw deflate data
                1684433976 -> {
                    data = ByteReader()
                    // Inflater(true) reads raw deflate data with no zlib header or checksum.
                    val inflater = Inflater(true)

                    try {
                        if (!MediaUtil.inflate(
                                input,
                                data,
                                inflater
                            )
                        ) return null
                    } finally {
                        // end() runs in finally so the inflater's native memory is released even
                        // when inflating fails or throws.
                        inflater.end()
                    }
                }

                // "raw ": the payload is stored uncompressed
                1918990112 -> {}

                else -> return null
            }

            val members: ArrayList<Mesh> = ArrayList()
            var pos: Int
            // Each box begins with its size counted from the box start, so pos is the offset of
            // the next box; boxes of other types are skipped by jumping to pos.
            var boundary = data.position
            val limit = data.limit

            while (boundary < limit) {
                pos = data.readInt() + boundary
                // A size of zero or less would leave pos at or before the current box and loop
                // forever, so it rejects the whole input.
                if (pos <= boundary) {
                    return null
                }

                if (pos > limit) {
                    return null
                }

                // "mesh" box
                if (data.readInt() == 1835365224) {
                    // Count of floats in the coordinate table, each stored as the raw bits of an
                    // int.
                    val amount = data.readInt()

                    val mesh: Mesh? = run parse@{
                        // Out-of-range counts abort this box, and through the null check below the
                        // whole parse.
                        if (amount < 0 || amount > 10000) {
                            return@parse null
                        }

                        val raw = FloatArray(amount)
                        for (i in 0 until amount) {
                            raw[i] = java.lang.Float.intBitsToFloat(
                                data.readInt()
                            )
                        }

                        // Number of palette entries, each made of five floats taken from the
                        // coordinate table.
                        val geometries = data.readInt()
                        if (geometries < 0 || geometries > 32000) {
                            return@parse null
                        }

                        val log2 = Math.log(2.0)
                        // Bits per palette index are ceil(log2(amount * 2)), leaving room for the
                        // sign bit of the zig-zag delta; amount 100 gives ceil(log2 200) =
                        // ceil(7.64) = 8.
                        val bitsPerIndex = Math.ceil(
                            Math.log(amount * 2.0) / log2
                        ).toInt()

                        val bytes = data.data
                        val bitReader = fe1(bytes, bytes.size, 4, 0.toByte())
                        bitReader.r(data.position * 8)

                        val palette = FloatArray(geometries * 5)
                        // Each of the five slots keeps its own previous index, so every delta is
                        // relative to the same slot of the previous entry.
                        val slots = IntArray(5)
                        var idx = 0

                        repeat(geometries) {
                            for (slot in 0 until 5) {
                                val previous = slots[slot]
                                val encoded = bitReader.i(bitsPerIndex)
                                // Zig-zag encoded delta against the previous index of this slot
                                val index = ((encoded shr 1) xor -(encoded and 1)) + previous

                                if (index >= amount || index < 0) {
                                    return@parse null
                                }

                                palette[idx] = raw[index]
                                slots[slot] = index
                                idx++
                            }
                        }

                        // Continue at the next byte boundary
                        bitReader.r((bitReader.g() + 7) and 7.inv())

                        val faceCount = bitReader.i(32)
                        // Each face header takes at least 48 bits of the remaining data
                        if (faceCount < 0 || faceCount > (limit * 8L - bitReader.g()) / 48) {
                            return@parse null
                        }
                        val faces = arrayOfNulls<SubMesh>(faceCount)

                        for (face in 0 until faceCount) {
                            val textureId = bitReader.i(8)
                            val mode = bitReader.i(8)
                            val vertexCount = bitReader.i(32)
                            if (vertexCount < 0 || vertexCount > 128000) {
                                return@parse null
                            }

                            // Same bit-width rule as above but sized by the palette; 20 entries
                            // give ceil(log2 40) = ceil(5.32) = 6 bits.
                            val indexBits = Math.ceil(
                                Math.log(geometries * 2.0) / log2
                            ).toInt()

                            val positions = FloatArray(vertexCount * 3)
                            val uvs = FloatArray(vertexCount * 2)
                            // The running palette index restarts at 0 for every face, so the first
                            // delta of each face is absolute.
                            var current = 0

                            for (v in 0 until vertexCount) {
                                val encoded = bitReader.i(indexBits)
                                current = ((encoded shr 1) xor -(encoded and 1)) + current

                                if (current < 0 || current >= geometries) {
                                    return@parse null
                                }

                                val positionOffset = v * 3
                                // Each palette entry is five floats: the first three go to
                                // positions and the last two to uvs.
                                val paletteOffset = current * 5
                                positions[positionOffset] = palette[paletteOffset]
                                positions[positionOffset + 1] = palette[paletteOffset + 1]
                                positions[positionOffset + 2] = palette[paletteOffset + 2]
                                val uvOffset = v * 2
                                uvs[uvOffset] = palette[paletteOffset + 3]
                                uvs[uvOffset + 1] = palette[paletteOffset + 4]
                            }

                            faces[face] = SubMesh(textureId, positions, uvs, mode, 0)
                        }

                        Mesh(faces)
                    }

                    // A single bad mesh box discards every mesh parsed so far, returning null
                    // rather than a partial list.
                    if (mesh == null) {
                        return null
                    }
                    members.add(mesh)
                }
                // Jumping to pos makes the next box start where the size field said, whatever this
                // box actually consumed.
                data.setPosition(pos)
                boundary = pos
            }
            return members
        }

        @JvmStatic
        fun g(
            lhs: Comparable<Any?>?,
            rhs: Comparable<Any?>?
        ): Int

        {
            return when {
                // The same reference, including both being null, compares equal; otherwise null
                // sorts before any value.
                lhs === rhs -> 0
                lhs == null -> -1
                rhs == null -> 1
                else -> lhs.compareTo(rhs)
            }
        }

        // Tries the plain name, then the backtick-quoted name, and on API 25 and
        // below a "table.column" style suffix match.
        @JvmStatic
        fun f(c: QueryStatement, name: String): Int {
            // Each pass scans columns in order and returns the first exact, case-sensitive match,
            // or -1 when there is none.
            val columnCount = c.columnCount

            var index = 0

            while (true) {
                if (index >= columnCount) {
                    index = -1
                    break
                }
                if (name == c.getColumnName(index)) {
                    break
                }
                ++index
            }

            // A plain match wins even if a quoted or suffixed column also matches.
            if (index >= 0) {
                return index
            }

            val quotedName = "`" + name + '`'
            val quotedColumnCount = c.columnCount

            var quotedIndex = 0

            while (true) {
                if (quotedIndex >= quotedColumnCount) {
                    quotedIndex = -1
                    break
                }
                if (quotedName == c.getColumnName(quotedIndex)) {
                    break
                }
                ++quotedIndex
            }

            if (quotedIndex >= 0) {
                return quotedIndex
            }

            // An empty name skips the suffix search. The length check requires at least one
            // character and the dot before the name: for "id", "t.id" matches through ".id" and
            // "`t.id`" matches through ".id`".
            if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                val suffixColumnCount = c.columnCount
                val matchingSuffix = ".$name"
                val quotedSuffix = ".$name`"

                for (i in 0 until suffixColumnCount) {
                    val columnName = c.getColumnName(i)
                    if (columnName.length >= name.length + 2 &&
                        (columnName.endsWith(matchingSuffix) ||
                                columnName[0] == '`' && columnName.endsWith(quotedSuffix))
                    ) {
                        return i
                    }
                }
            }
            // -1 signals a missing column; n turns it into an exception.
            return -1
        }

        @JvmStatic
        fun p(context: Context): Boolean {
            Checks.checkNotNull(
                context,
                "The application context is required."
            )
            val permissionResult: Int =
                context.checkPermission(
                    "android.permission.ACCESS_NETWORK_STATE",
                    android.os.Process.myPid(),
                    android.os.Process.myUid()
                )
            // 0 is PackageManager.PERMISSION_GRANTED, so the result is true only when this process
            // holds the permission.
            return permissionResult == 0
        }

        @JvmStatic
        fun A(context: Context, model: PrivacySheetParams) {
            // The previous dialog is held weakly, so a collected dialog reads as null and a new
            // one is simply shown.
            val cur = PrivacySheetDialog.current.get() as PrivacySheetDialog?
            if (cur != null && cur.isShowing) {
                // Asking again for an already showing sheet with equal params does nothing;
                // different params dismiss the old sheet before the new one replaces it.
                if (cur.params == model) return
                cur.dismiss()
            }
            val dialog = PrivacySheetDialog(context, model)
            PrivacySheetDialog.current = WeakReference(dialog)
            // A failure from show() goes to io.sentry.config.a_2.e and does not reach the caller;
            // current already points at the new dialog at that moment.
            runCatching { dialog.show() }.onFailure { io.sentry.config.a_2.e(it) }
        }

        @JvmStatic
        fun B(
            store: SendChannel<VolumeSettingsChange>,
            oldVolumeSettings: VolumeSettingsChange
        ) {

            // trySend first, which never suspends, so the usual path costs no blocking.
            val volumeSettings = store.trySend(oldVolumeSettings)
            if (volumeSettings.isFailure) {
                // When trySend fails, the suspending send runs inside runBlocking and holds the
                // calling thread until it completes; runCatching swallows the exception thrown if
                // the channel is closed.
                runBlocking {
                    runCatching { store.send(oldVolumeSettings) }
                }
            }
        }

        @JvmStatic
        fun b(
            chain: q5_2,
            actualAdUnit: AdUnit?
        ): GeneralAdUnitParams {
            val waterfallType =
                if (actualAdUnit != null && actualAdUnit.isPrecache()) {
                    WaterfallType.Precache
                } else {
                    // Counts the G links after chain: chain→x→y moves q from x to y to null,
                    // giving PostBid(2); no link at all means Main.
                    var q: q5_2? = chain.G
                    if (q == null) {
                        WaterfallType.Main
                    } else {
                        var size = 0
                        while (q != null) {
                            q = q.G
                            size++
                        }
                        WaterfallType.PostBid(size)
                    }
                }
            // For a non-precache call with a null actualAdUnit, the waterfall step succeeds and
            // the !! here then throws NullPointerException.
            return GeneralAdUnitParams(
                waterfallType,
                chain.h(),
                chain.i ?: "00000000-0000-0000-0000-000000000000",
                actualAdUnit!!.getStatus(),
                actualAdUnit.getAdUnitName().orEmpty(),
                actualAdUnit.getEcpm()
            )
        }

        @JvmStatic
        fun a(
            chain: q5_2,
            actualAdUnit: e1_2
        ): AdUnitsEvent.AdUnitFinish {
            // e1_2 is passed where b expects an AdUnit, so the waterfall type and general
            // parameters come from the same rules as b.
            val generalParams = b(chain, actualAdUnit)

            val result =
                when (actualAdUnit.requestResult) {
                    // Each listed value maps to the result of the same name; any other u1_2 value
                    // is reported as NOFILL.
                    u1_2.SUCCESSFUL -> AdUnitsEvent.AdUnitFinish.Result.SUCCESSFUL
                    u1_2.NOFILL -> AdUnitsEvent.AdUnitFinish.Result.NOFILL
                    u1_2.TIMEOUTREACHED -> AdUnitsEvent.AdUnitFinish.Result.TIMEOUTREACHED
                    u1_2.EXCEPTION -> AdUnitsEvent.AdUnitFinish.Result.EXCEPTION
                    u1_2.UNDEFINEDADAPTER -> AdUnitsEvent.AdUnitFinish.Result.UNDEFINEDADAPTER
                    u1_2.INCORRECTADUNIT -> AdUnitsEvent.AdUnitFinish.Result.INCORRECTADUNIT
                    u1_2.INVALIDASSETS -> AdUnitsEvent.AdUnitFinish.Result.INVALIDASSETS
                    u1_2.UNRECOGNIZED -> AdUnitsEvent.AdUnitFinish.Result.UNRECOGNIZED
                    u1_2.CANCELED -> AdUnitsEvent.AdUnitFinish.Result.CANCELED
                    u1_2.INCORRECTCREATIVE -> AdUnitsEvent.AdUnitFinish.Result.INCORRECTCREATIVE
                    else -> AdUnitsEvent.AdUnitFinish.Result.NOFILL
                }

            return AdUnitsEvent.AdUnitFinish(generalParams, result)
        }

        @JvmStatic
        fun e(text: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // Only spans of the same class as span are looked up within the range.
            val existingSpans = text.getSpans(start, end, span.javaClass)
            for (existingSpan in existingSpans) {
                // Only an exclusive-exclusive span covering exactly start..end is removed, so
                // repeated calls do not stack duplicates, while spans with other ranges or flags
                // stay.
                if (text.getSpanStart(existingSpan) == start &&
                    text.getSpanEnd(existingSpan) == end &&
                    text.getSpanFlags(existingSpan) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    text.removeSpan(existingSpan)
                }
            }
            text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        @JvmStatic
        fun n(c: QueryStatement, name: String): Int {
            // Same lookup as f but strict: a missing column throws instead of returning -1.
            val index = f(c, name)
            if (index >= 0) return index
            val allColumns = buildList {
                for (i in 0 until c.columnCount) {
                    add(c.getColumnName(i))
                }
            }
            // E.g. asking for "age" on columns id and name throws "Column 'age' does not exist.
            // Available columns: [id, name]".
            throw IllegalArgumentException(
                "Column '" + name + "' does not exist. Available columns: [" + allColumns.joinToString() + ']'
            )
        }

        @JvmStatic
        fun z(
            from: TextStyle?, string: Array<String>?, other: Map<String, TextStyle>
        ): TextStyle? {
            if (from == null) {
                if (string == null) {
                    return null
                }
                // A single name returns the map entry itself, which is shared with the map and is
                // null when the name is absent.
                if (string.size == 1) {
                    return other[string[0]]
                }
                if (string.size > 1) {
                    // Several names chain into a new TextStyle in array order, and absent names
                    // pass null to chain; an empty array returns null.
                    val fs = TextStyle()
                    for (s in string) {
                        fs.chain(other[s])
                    }
                    return fs
                }
                return null
            }
            // With a non-null from, the named styles are chained into from in place and from
            // itself is returned, so the caller's object is changed.
            if (string != null) {
                if (string.size == 1) {
                    from.chain(other[string[0]])
                    return from
                }
                if (string.size > 1) {
                    for (s in string) {
                        from.chain(other[s])
                    }
                    return from
                }
            }
            return from
        }

        @JvmStatic
        fun h(response: GetTopicsResponse) =
            TopicsResult(
                response.topics.map { topic ->
                    TopicInfo(
                        topic.taxonomyVersion,
                        topic.modelVersion,
                        topic.topicId
                    )
                },
                response.encryptedTopics.map {
                    val encryptedTopic = it.encryptedTopic
                    val keyIdentifier = it.keyIdentifier
                    val encapsulatedKey = it.encapsulatedKey
                    // Arguments go in the order keyIdentifier, encryptedTopic, encapsulatedKey,
                    // which differs from the order they are read in.
                    EncryptedTopicInfo(keyIdentifier, encryptedTopic, encapsulatedKey)
                }
            )

        @JvmStatic
        suspend fun c(request: a_2): Result<String> {
            // execute() runs on the IO dispatcher, so its blocking work stays off the caller's
            // thread while the caller suspends.
            return withContext(Dispatchers.IO) {
                request.execute()
            }
        }

        @JvmStatic
        suspend fun d(failedAt: String, request: a_2?, error: Throwable): Result<String> {
            // A retry is a single extra call to c; if that also fails, its failure is returned as
            // is, because c never calls back into d.
            return if (request != null && request.d.isRetryEnabled) {
                // Passes 6 and a message with failedAt to i_2.e before the retry.
                i_2.e(
                    6,
                    "[FileRequest] - Applying retry logic (Failed at $failedAt)",
                    null
                )
                c(request)
            } else {
                // Without a request, or with retry disabled, the original error comes back wrapped
                // as a failed Result.
                error.asFailure()
            }
        }

        @JvmStatic
        fun i(direction: TypeVariance): ProjectionKind {
            // The mapping follows TypeVariance declaration order 0, 1, 2, so reordering that enum
            // would change the result without any error.
            return when (direction.ordinal) {
                0 -> ProjectionKind.INV
                1 -> ProjectionKind.IN
                2 -> ProjectionKind.OUT
                else -> throw NoWhenBranchMatchedException()
            }
        }

    }
}
