/*
 * Collects unrelated static helpers in one companion object: subtitle cue emission, type
 * projection approximation, metadata reading, numeric clamping and ranges, serializer lookup,
 * coroutine start wrappers, bitmap decoding with EXIF rotation, transport-packet clock reading,
 * themed resource resolution, ad error mapping and consent-signal protobuf building. The helpers
 * do not call one another except in small groups: emitCues drives emitCueAt,
 * approximateCapturedTypes maps each argument through makeProjection, withStep uses
 * requirePositiveStep, and isJvmSerializable recurses on itself. The only shared mutable state is
 * the instance field, which getOrCreateInstance fills under a lock. The abstract class part adds a
 * decode entry point that checks its buffer before handing it to decodeFrom.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.MotionEvent
import androidx.recyclerview.widget.n2_2
import com.appodeal.ads.network.HttpError
import com.appodeal.ads.networking.LoadingError
import com.google.android.gms.internal.ads.gq1
import io.bidmachine.protobuf.sdk.MaskedSignals
import io.bidmachine.protobuf.sdk.Regs
import io.bidmachine.protobuf.sdk.RestrictionKind
import io.bidmachine.protobuf.sdk.RestrictionMode
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.s6_2
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.Metadata
import kotlin.coroutines.Continuation
import jvm.c0_2
import jvm.z_2
import builders.NumberText
import builtins.BuiltinNames
import callbacks.ListLambda
import capture.CapturedConstructor
import capture.CapturedType
import capture.CapturingSubstitution
import checks.Checks
import checks.StringHelper
import collect.NoItems
import common.ActivityUtils
import compute.ProjectionComputation
import consent.ConsentSignals
import consent.ModeMappings
import consent.RestrictionReason
import contexts.EmptyContext
import coroutines.ContinuationBase
import coroutines.InterceptableContinuation
import decoding.DecoderInput
import descriptors.CallableDescriptor
import descriptors.TypeParameterDescriptor
import deserialization.NameResolver
import deserialization.VersionRequirementTable
import encoding.FormatDecoder
import encoding.FormatEncoder
import entries.FunctionData
import metadata.JvmClassExtension as ListBox
import app.banner.ErrorFactory
import exif.ExifReader
import extensions.JvmExtensions
import features.Feature
import features.FeatureRegistry
import format.TextFormatter
import injection.InjectedScript
import app.model.ScriptInjectionTime
import insets.WindowInsetsListener
import inspection.DescriptorChecks
import json.JsonFormatDecoder
import json.JsonFormatEncoder
import jvmproto.JvmProtoReader
import media.PacketBuffer
import media.ValueConsumer
import model.MemberData
import modules.SerializerModule
import naming.DescriptorNames
import outcome.Failure
import parsing.DecodeException
import platform.RequestProcessor
import proto.AnnotationProto
import proto.ClassProto
import protoext.Closeables
import ranges.IntSpan
import ranges.Progression
import reader.ClassReadContext
import reflect.ReflectType
import reflect.ReflectTypeProjection
import registry.SerializerRegistry
import reporting.Failures
import results.DecodeResult
import serial.PolymorphicSerializerDescriptor
import serial.Serializer
import serial.SerializerCaches
import sorting.ChainedComparator
import starters.ContextLambdaStart
import starters.ContextualWrapper
import starters.EmptyContextLambdaStart
import starters.EmptyContextWrapper
import storage.StorageManagers
import styles.Styleables
import subtitle.CueTimeline
import subtitle.OutputOptions
import subtitle.TimedCues
import tables.TypeTable
import text.StringBuilders
import tint.DownloadSession
import typesystem.IndexedSubstitution
import typesystem.LazyType
import typesystem.ProjectionVariance
import typesystem.SimpleProjection
import typesystem.TypeAttributes
import typesystem.TypeProjection
import typesystem.TypeSubstitution
import app.serial.AbstractValueDecoder
import version.MetadataVersion
import visitor.MetadataVisitor

/**
 * Subclasses supply decodeFrom; decode is the public entry that checks the input buffer's layout
 * first, so decodeFrom can assume a buffer at position 0 whose backing array starts at offset 0.
 */
abstract class CommonUtils {
    companion object {

        /**
         * Holds the single binder built by getOrCreateInstance; it stays null until the first call
         * and is public and mutable, so anything that sets it back to null makes the next call
         * build a new binder.
         */
        @JvmField
        var instance: ServiceBinder? = null

        /**
         * Emits the cues from options.startTimeUs onward, each as a TimedCues spanning its event
         * time to the next one, optionally followed by the earlier cues. Example with event times
         * 0, 1000 and 2000 and a start of 1500: a partial cue 1500 to 2000 (500), then event 2;
         * with outputAllCues, event 0 and then the 1000 to 1500 portion (500).
         */
        @JvmStatic
        fun emitCues(
            subtitle: CueTimeline,
            options: OutputOptions,
            output: ValueConsumer
        ) {
            var cueCount = 0
            // The sentinel -Long.MAX_VALUE means no start time, so emission begins at event 0.
            // Otherwise i becomes the index of the first event at or after the start.
            val i = if (options.startTimeUs == -Long.MAX_VALUE) {
                0
            } else {
                cueCount = subtitle.getNextEventTimeIndex(options.startTimeUs)
                // A result of -1 means no event follows the start, so every event lies before it
                // and i equals the event count, which skips the main loop.
                if (cueCount == -1) {
                    cueCount = subtitle.getEventTimeCount()
                }
                if (cueCount > 0) {
                    // Steps back one index when the previous event falls exactly on the start, so
                    // that event is emitted whole. With a start of 1000 and a returned index of 2,
                    // event 1 (time 1000) matches and i becomes 1.
                    if (subtitle.getEventTime(cueCount - 1) == options.startTimeUs) {
                        cueCount - 1
                    } else {
                        cueCount
                    }
                } else {
                    cueCount
                }
            }
            // Records whether a partial cue covering the start was emitted, so the outputAllCues
            // pass knows the event before i has been split in two.
            var emittedStartCue = false
            if (options.startTimeUs != -Long.MAX_VALUE && i < subtitle.getEventTimeCount()) {
                val re = subtitle.getCues(options.startTimeUs)
                val rr = subtitle.getEventTime(i)
                if (!re.isEmpty()) {
                    val d = rr - options.startTimeUs
                    // A start that lands exactly on event i gives d = 0, and nothing is emitted
                    // because that event's own cue follows in the loop.
                    if (d > 0L) {
                        emittedStartCue = true
                        output.accept(TimedCues(re, options.startTimeUs, d))
                    }
                }
            }
            // Every event from i to the end goes through emitCueAt, which takes its duration from
            // the gap to the next event time.
            for (e in i until subtitle.getEventTimeCount()) {
                emitCueAt(subtitle, e, output)
            }
            if (options.outputAllCues) {
                // When a split cue was emitted, the event at i - 1 is only partly covered, so the
                // loop stops before it and the remaining portion is emitted separately below.
                val emitCueAt = if (emittedStartCue) i - 1 else i
                for (e in 0 until emitCueAt) {
                    emitCueAt(subtitle, e, output)
                }
                // Emits the part of the straddling cue from its own event time up to the start
                // time, completing the piece emitted earlier from the start onward.
                if (emittedStartCue) {
                    output.accept(
                        TimedCues(
                            subtitle.getCues(options.startTimeUs),
                            subtitle.getEventTime(emitCueAt),
                            options.startTimeUs - subtitle.getEventTime(emitCueAt)
                        )
                    )
                }
            }
        }


        /**
         * Emits the cues active at event e with a duration equal to the gap to event e + 1. Empty
         * cue lists produce nothing, and a zero or negative gap is skipped.
         */
        @JvmStatic
        fun emitCueAt(
            subtitle: CueTimeline,
            e: Int,
            output: ValueConsumer
        ) {
            val eventTime = subtitle.getEventTime(e)
            val cues = subtitle.getCues(eventTime)
            if (!cues.isEmpty()) {
                // The last event has no following time from which to derive a duration, so
                // non-empty cues there go to ErrorFactory.illegalState and nothing is emitted.
                if (e == subtitle.getEventTimeCount() - 1) {
                    ErrorFactory.illegalState()
                    return
                }
                val duration = subtitle.getEventTime(e + 1) - subtitle.getEventTime(e)
                if (duration > 0) {
                    output.accept(TimedCues(cues, eventTime, duration))
                }
            }
        }

        /**
         * Rebuilds an indexed substitution with every argument passed through makeProjection. Any
         * other substitution is wrapped in a CapturingSubstitution instead.
         */
        @JvmStatic
        fun approximateCapturedTypes(type: TypeSubstitution): TypeSubstitution {
            return if (type is IndexedSubstitution) {
                // Pairs arguments and parameters by index only up to the shorter list, so surplus
                // entries on either side are dropped.
                val itemTypes = (0 until kotlin.math.min(
                    type.arguments.size,
                    type.parameters.size
                )).map { i -> type.arguments[i] to type.parameters[i] }.map { (argument, typeParameter) ->
                    makeProjection(argument, typeParameter)
                }.toTypedArray()

                IndexedSubstitution(type.parameters, itemTypes, true)
            } else {
                // The 0 passed here is forwarded as given; the returned wrapper replaces the
                // caller's substitution.
                CapturingSubstitution(type, 0)
            }
        }

        /**
         * Turns a projected argument into a plain projection where the parameter's declared
         * variance already covers it; otherwise it wraps the argument in a captured type.
         */
        @JvmStatic
        fun makeProjection(
            argument: TypeProjection, typeParameter: TypeParameterDescriptor?
        ): TypeProjection {
            // A missing parameter or an invariant argument leaves nothing to approximate, so the
            // argument is returned unchanged.
            return if (typeParameter == null || argument.projectionKind() == ProjectionVariance.INVARIANT) {
                argument
            } else if (typeParameter.variance() == argument.projectionKind()) {
                // A star projection has no single type to reuse, so a lazily computed type stands
                // in; NO_LOCKS means that computation is not synchronised.
                if (argument.isStarProjection()) {
                    val type = LazyType(StorageManagers.NO_LOCKS, ProjectionComputation(argument, 1))
                    SimpleProjection(type)
                } else {
                    SimpleProjection(argument.type())
                }
            } else {
                // Conflicting variances cannot be dropped, so the argument becomes a captured type
                // whose constructor is built from the same projection.
                val type = CapturedType(argument, CapturedConstructor(argument), false, TypeAttributes.EMPTY)
                SimpleProjection(type)
            }
        }

        /**
         * Reads a class's serialized metadata into a name resolver and ClassProto, builds a read
         * context from its type and version tables, then visits functions, properties and type
         * aliases and attaches the class's JVM annotations per member.
         */
        @JvmStatic
        fun parseKotlinMetadata(metadata: Metadata) {
            val pair = JvmProtoReader.readClassData(RequestProcessor.metadataStrings(metadata), metadata.data2)
            val nameResolver = pair.first
            val classProto = pair.second as ClassProto

            // Metadata below version 1.4.0 is marked pre-release; for example 1.3.70 compares
            // below 1.4.0 and sets the flag.
            val isPreRelease = MetadataVersion(metadata.metadataVersion).compareWith(MetadataVersion(1, 4, 0)) < 0

            val memberTable = n2_2(22)
            val typeTable = TypeTable(Objects.requireNonNull(classProto.typeTable))
            val emptyTable = VersionRequirementTable.EMPTY
            val versionTable = ActivityUtils.createVersionTable(classProto.versionRequirementTable)

            val classData = ClassReadContext(
                nameResolver,
                typeTable,
                versionTable,
                isPreRelease, NoItems.INSTANCE, 16
            )

            MetadataVisitor.readMembers(
                memberTable,
                classProto.functionList,
                classProto.propertyList,
                classProto.typeAliasList,
                classData
            )

            // Each member is cast to FunctionData, so a property or type alias in
            // classData.members would throw ClassCastException here.
            for (function in classData.members as List<MemberData>) {
                function as FunctionData
                val extensions = ActivityUtils
                    .findByKey(memberTable.e as ArrayList<*>, ListBox.KEY) as ListBox
                for (type in classProto.getExtension(JvmExtensions.ANNOTATIONS) as List<AnnotationProto>) {
                    val annotation = MetadataVisitor.readAnnotation(type, classData)
                    extensions.annotations.add(annotation)
                }

                val nameIndex = Closeables.getExtensionOrNull(classProto, JvmExtensions.NAME_INDEX) as Int?
                if (nameIndex != null) {
                    (classData.nameResolver as NameResolver).getString(nameIndex)
                }
            }
        }

        /**
         * Clamps to the range 0 to 1. A NaN fails both comparisons and is returned as NaN.
         */
        @JvmStatic
        fun coerceToUnit(value: Double): Double {
            return if (value < 0) 0.0 else if (value > 1) 1.0 else value
        }


        /**
         * Clamps value into min..max inclusive and throws when the range is empty; min equal to
         * max always returns that value, for example coerceIn(7, 3, 3) gives 3.
         */
        @JvmStatic
        fun coerceIn(value: Int, min: Int, max: Int): Int {
            if (min > max) throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum $max is less than minimum $min."
            )
            return if (value < min) min else if (value > max) max else value
        }

        /**
         * Clamps value into 0..maximumValue. A negative maximum does not throw; it routes a
         * message to s6_2.h and yields 0.
         */
        @JvmStatic
        fun coerceInZeroTo(value: Float, maximumValue: Float): Float {
            // Written as a negated comparison, so a NaN maximum also passes into the clamping
            // branch.
            if (!(0.0f > maximumValue)) {
                return if (value < 0.0f) 0.0f else if (value > maximumValue) maximumValue else value
            }
            s6_2.h("Cannot coerce value to an empty range: maximum ", maximumValue, " is less than minimum 0.0.")
            return 0.0f
        }

        /**
         * Long version of coerceIn that reports an empty range through
         * WindowInsetsListener.reportRangeError instead of throwing and then returns 0.
         */
        @JvmStatic
        fun coerceInLong(value: Long, min: Long, max: Long): Long {
            return if (min <= max) {
                if (value < min) {
                    min
                } else if (value > max) {
                    max
                } else {
                    value
                }
            } else {
                // With min 5 and max 2 the message reads "Cannot coerce value to an empty range:
                // maximum 2 is less than minimum 5.".
                WindowInsetsListener.reportRangeError(
                    NumberText.appendLong(
                        StringHelper.startMessage(
                            max,
                            "Cannot coerce value to an empty range: maximum ",
                            " is less than minimum "
                        ),
                        min,
                        '.'
                    )
                )
                0L
            }


        }

        /**
         * Scans the first size entries and stops at the first null, passing an "at index N"
         * message to gq1.A; later nulls are not reported.
         */
        @JvmStatic
        fun checkElementsNotNull(size: Int, elements: Array<*>) {
            for (index in 0 until size) {
                if (elements[index] == null) {
                    // The builder capacity is the digit count plus 9, the length of "at index ",
                    // so index 12 needs 2 + 9 = 11 characters.
                    val length = index.toString().length
                    gq1.A(StringBuilders.prefixed(index, "at index ", StringBuilder(length + 9)))
                    break
                }
            }
        }

        @JvmStatic
        fun requirePositiveStep(isPositive: Boolean, step: Number) {
            require(isPositive) { "Step must be positive, was: $step." }
        }

        @JvmStatic
        fun withStep(intRange: IntSpan, step: Int): Progression {
            requirePositiveStep((step > 0), step)
            // The new step keeps the direction of the original range: a descending range with step
            // -1 and a requested step of 3 becomes step -3.
            return Progression(
                intRange.first,
                intRange.last,
                if (intRange.step > 0) step else -step
            )
        }

        /**
         * Builds the half-open range from..until-1 with step 1, so until(0, 5) covers 0 to 4 and
         * until(3, 3) is empty because last is below first.
         */
        @JvmStatic
        fun until(from: Int, until: Int): IntSpan {
            // Int.MIN_VALUE - 1 would wrap around to Int.MAX_VALUE and give a huge range, so that
            // bound returns the empty span instead.
            return if (until <= Int.MIN_VALUE) IntSpan.EMPTY
            else IntSpan(from, until - 1, 1)
        }


        /**
         * Decides by name and overrides: a cheap short-name check first, then an exact
         * qualified-name match for parameterless callables, then a recursive search through the
         * members this one overrides.
         */
        @JvmStatic
        fun isJvmSerializable(descriptor: CallableDescriptor): Boolean {
            if (descriptor.name !in BuiltinNames.SHORT_NAMES) return false

            if (DescriptorNames.fqName(descriptor) in BuiltinNames.FQ_NAMES && descriptor.parameters().isEmpty()) {
                return true
            }

            // Only class members can override anything, so non-members stop here rather than
            // searching overrides.
            if (!DescriptorChecks.isMember(descriptor)) return false

            // Recursion ends because each step moves up the override chain, and any single
            // matching ancestor is enough.
            return descriptor.overridden().any { isJvmSerializable(it) }
        }

        /**
         * Finds a serializer for a reflected type: cache first, then built-in or parametrized
         * lookup, then a polymorphic serializer for interfaces, and wraps the result for nullable
         * types. Returns null when nothing fits.
         */
        @JvmStatic
        fun mapKotlinType(module: SerializerModule, type: ReflectType, isField: Boolean): Serializer<*>? {
            val kc = SerializerRegistry.classOf(type)
            val type1 = type.isMarkedNullable()
            val args = type.arguments() as Iterable<ReflectTypeProjection>

            // A star projection has no type to serialize, so the whole lookup returns null right
            // after the message is passed to s6_2.f.
            val parameterTypes = args.map { it.type ?: run {
                s6_2.f(it.type, "Star projections in type arguments are not allowed, but had ")
                return null
            } }

            // Four caches are kept apart by nullability and by whether type arguments exist, so
            // List<Int> and List<Int>? never share an entry.
            val cached = if (parameterTypes.isEmpty())
                if (!type1) SerializerCaches.NON_NULL.get(kc) else SerializerCaches.NULLABLE.get(kc)
            else {
                // A cached Failure counts as a miss, so lookup continues with a fresh build rather
                // than returning the failure.
                val result = if (!type1) SerializerCaches.PARAMETRIZED.getParametrized(kc, parameterTypes)
                else SerializerCaches.PARAMETRIZED_NULLABLE.getParametrized(kc, parameterTypes)
                (if (result is Failure) null else result) as Serializer<*>?
            }

            if (cached != null) {
                return cached
            }

            // When no built-in serializer exists, a class that d_2.F reports as an interface still
            // gets a polymorphic serializer; otherwise the result stays null.
            val serializer = if (parameterTypes.isEmpty()) {
                RequestProcessor.builtinSerializerOrNull(kc) ?: kc.takeIf { com.bumptech.glide.d_2.F(it).isInterface }?.let {
                    PolymorphicSerializerDescriptor(kc)
                }
            } else {
                // A type argument with no serializer makes the whole type unserializable, so the
                // lookup returns null.
                val argSerializers =
                    RequestProcessor.serializersFor(module, parameterTypes, isField) ?: return null
                RequestProcessor.parametrizedSerializerOrNull(
                    kc,
                    argSerializers,
                    ListLambda(parameterTypes, 12)
                ) ?: kc.takeIf { com.bumptech.glide.d_2.F(it).isInterface }?.let {
                    PolymorphicSerializerDescriptor(kc)
                }
            }

            // The nullable wrapper is applied last, so cached and freshly built paths both yield
            // the same shape for nullable types.
            return if (type1) serializer?.let { ActivityUtils.nullable(it) } else serializer
        }

        @JvmStatic
        @Synchronized
        fun getOrCreateInstance(context: Context, intent: Intent): ServiceClient? {
            if (instance == null) {
                // The application context is kept instead of the caller's context, so the cached
                // binder does not hold on to a shorter-lived component.
                val binder = ServiceBinder(context.applicationContext, intent)
                // The connection needs the binder itself, so the binder is created first and its
                // connection is assigned afterwards, before the binder is published in instance.
                binder.connection = BinderConnection(binder)
                (binder.registry.listeners as CopyOnWriteArrayList<Any?>).add(binder)
                instance = binder
            }
            return instance
        }

        /**
         * Starts f with receiver y by passing it a wrapper around continuation x. The wrapper type
         * depends on whether x runs in the empty context.
         */
        @JvmStatic
        fun runCoroutine(f: Function2<*, *, *>, y: Any?, x: Continuation<*>): Any? {
            val context = x.context
            // The empty context is compared by identity so the lighter wrapper, which carries no
            // context, is used only for that exact singleton.
            val completion: ContinuationBase = if (context === EmptyContext.INSTANCE)
                EmptyContextWrapper(x)
            else
                ContextualWrapper(x, context)
            c0_2.d(2, f)
            // f is called with the wrapper as its completion, and whatever f returns is handed
            // straight back to the caller.
            return (f as Function2<Any?, Any?, Any?>).invoke(y, completion)
        }

        /**
         * Creates a continuation for f with receiver r that resumes completion. Functions that are
         * already ContinuationBase build their own; any other function is wrapped according to
         * completion's context.
         */
        @JvmStatic
        fun createCoroutineFromFunction(
            r: Continuation<*>,
            completion: Continuation<*>,
            f: Function2<*, *, *>
        ): Continuation<*> {
            return if (f is ContinuationBase)
                f.create(r, completion)
            else {
                val context = completion.context
                // As in runCoroutine, only the exact empty-context singleton selects the variant
                // that carries no context.
                if (context === EmptyContext.INSTANCE)
                    EmptyContextLambdaStart(
                        completion,
                        r,
                        f,
                    )
                else
                    ContextLambdaStart(
                        completion,
                        context,
                        f,
                        r,
                    )
            }
        }

        /**
         * Decodes image bytes, downsampling by powers of two until the longer side fits
         * maxImageSide, then rotates the bitmap according to its EXIF orientation. A maxImageSide
         * of -1 skips downsampling.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeSampledBitmap(array: ByteArray, length: Int, maxImageSide: Int): Bitmap? {
            var options: BitmapFactory.Options? = null
            // The first decode only reads bounds, so the image's size is known before any pixels
            // are allocated.
            if (maxImageSide != -1) {
                options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeByteArray(array, 0, length, options)
                var maxDimension = Math.max(options.outWidth, options.outHeight)
                options.inJustDecodeBounds = false
                options.inSampleSize = 1
                // A 4000 x 3000 image with maxImageSide 1000 halves twice (4000 to 2000 to 1000),
                // giving inSampleSize 4.
                while (maxDimension > maxImageSide) {
                    options.inSampleSize *= 2
                    maxDimension /= 2
                }
            }
            // options stays null when downsampling is off, so the bitmap is decoded at full size.
            val result = BitmapFactory.decodeByteArray(array, 0, length, options)
            options?.inSampleSize = 1
            // A failed decode is reported as malformed data rather than returned as null.
            return if (result == null) {
                throw DecodeException.forMalformedData(
                    "Could not decode image data",
                    IllegalStateException()
                )
            } else {
                // The EXIF orientation is read from a second stream over the same bytes, because
                // the decoder does not apply it.
                val orientation = ByteArrayInputStream(array).use { stream ->
                    ExifReader(stream)
                }.orientation()
                var angle = 0
                // Orientations 6 and 7 rotate by 90, 3 and 4 by 180, 5 and 8 by 270; the matrix
                // below only rotates, so any mirroring an orientation carries is not applied.
                angle = when (orientation) {
                    6, 7 -> 90
                    3, 4 -> 180
                    5, 8 -> 270
                    else -> angle
                }
                // Only a non-zero angle creates a second bitmap; an upright image returns the
                // decoded bitmap itself.
                if (angle != 0) {
                    val matrix = Matrix()
                    matrix.postRotate(angle.toFloat())
                    Bitmap.createBitmap(
                        result,
                        0,
                        0,
                        result.width,
                        result.height,
                        matrix,
                        false
                    )
                } else {
                    result
                }
            }
        }

        /**
         * Returns the intercepted form of an InterceptableContinuation when it has one; otherwise
         * the continuation itself.
         */
        @JvmStatic
        fun intercept(continuation: Continuation<Any?>): Continuation<Any?> {
            (continuation as? InterceptableContinuation)?.intercepted()?.let {
                return it
            }

            return continuation
        }

        // Returns -9223372036854775807 when the packet carries no usable PCR for the given PID.
        @JvmStatic
        fun readPcrTimestamp(packet: PacketBuffer, pid: Int, pcrPid: Int): Long {
            // Reads a 4-byte header at the given position, then a 33-bit clock value from the
            // adaptation field. Each check that fails yields the sentinel.
            packet.setPosition(pid)
            if (packet.bytesLeft() < 5) return -9223372036854775807L
            // The header is read as one big-endian int, so the flag and identifier tests below are
            // bit masks on that value.
            val tfdt = packet.readInt()
            // Bit 0x800000 set means the packet is flagged as erroneous, so its clock value is not
            // used.
            if (tfdt and 0x800000 != 0) return -9223372036854775807L
            // Masks 13 identifier bits and shifts them down, for example header 0x47010030 gives
            // (0x010000 >> 8) = 0x100.
            if (tfdt and 0x1FFF00 shr 8 != pcrPid) return -9223372036854775807L
            val hasPcr = tfdt and 0x20 != 0
            // Needs the adaptation-field flag, a field length of at least 7, seven readable bytes
            // and bit 0x10 in the field's flag byte before the clock bytes are read.
            if (hasPcr && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7 && packet.readUnsignedByte() and 0x10 == 0x10) {
                val f = ByteArray(6)
                packet.readBytes(f, 0, f.size)
                // Five bytes form a 33-bit base: f[0] through f[3] supply bits 32 down to 1, and
                // only the top bit of f[4] becomes bit 0.
                val pcrBaseLsb = (f[0].toLong() and 0xFF shl 25
                        or (f[1].toLong() and 0xFF shl 17)
                        or (f[2].toLong() and 0xFF shl 9)
                        or (f[3].toLong() and 0xFF shl 1)
                        or (f[4].toLong() and 0xFF shr 7))
                return pcrBaseLsb
            }
            return -9223372036854775807L
        }

        /**
         * Keeps scripts whose injection time is one of the given values, then sorts them with a
         * comparator. Passing no values returns an empty list.
         */
        @JvmStatic
        fun filterAndSort(list: List<InjectedScript>, vararg mimeType: ScriptInjectionTime): List<InjectedScript> {
            // sortedWith is stable, so scripts the comparator treats as equal keep their original
            // order.
            return list
                .filter {
                    mimeType.contains(it.injectionTime)
                }
                .sortedWith(
                    ChainedComparator(androidx.viewpager.widget.a_2(5), 0)
                )
        }

        /**
         * Reads a dimension that may be a theme attribute reference; a reference is resolved
         * through the context's theme, any other value is read from the array directly.
         */
        @JvmStatic
        fun resolveDimensionPixelSize(
            context: Context,
            array: TypedArray,
            index: Int,
            defaultValue: Int
        ): Int {
            val value = TypedValue()
            // TYPE_ATTRIBUTE means value.data holds an attribute id, not a size, so the array
            // cannot convert it to pixels by itself.
            if (array.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                val attributes = context.theme.obtainStyledAttributes(intArrayOf(value.data))
                val dimensionPixelSize = attributes.getDimensionPixelSize(0, defaultValue)
                // The temporary array is recycled before returning, once the size has been read
                // from it.
                attributes.recycle()
                return dimensionPixelSize
            }
            return array.getDimensionPixelSize(index, defaultValue)
        }

        /**
         * Resolves a color state list, preferring the resource id route through d_2.z and falling
         * back to the array's own lookup when there is no id or that route yields null.
         */
        @JvmStatic
        fun resolveColorStateList(
            context: Context,
            array: TypedArray,
            index: Int
        ): ColorStateList? {
            if (array.hasValue(index)) {
                // ID_NULL marks an inline value with no resource id, which can only be read
                // through the array.
                val colorStateListResId = array.getResourceId(index, Resources.ID_NULL)
                if (colorStateListResId != Resources.ID_NULL) {
                    // The elvis uses return, so a null result falls back to the array's
                    // getColorStateList.
                    return com.bumptech.glide.d_2
                        .z(colorStateListResId, context)
                        ?: return array.getColorStateList(index)
                }
            }
            return array.getColorStateList(index)
        }

        /**
         * Same order as resolveColorStateList, but for drawables: d_2.E with the resource id
         * first, then the array's getDrawable.
         */
        @JvmStatic
        fun resolveDrawable(context: Context, array: TypedArray, index: Int): Drawable? {
            if (array.hasValue(index)) {
                val drawableResId = array.getResourceId(index, Resources.ID_NULL)
                if (drawableResId != Resources.ID_NULL) {
                    return com.bumptech.glide.d_2
                        .E(drawableResId, context)
                        ?: return array.getDrawable(index)
                }
            }
            return array.getDrawable(index)
        }

        /**
         * Same lookup as resolveColorStateList, except that the attributes come from the holder,
         * which also serves each fallback.
         */
        @JvmStatic
        fun resolveColorStateListFromHolder(
            context: Context,
            g: DownloadSession,
            index: Int
        ): ColorStateList? {

            // The holder's typedArray is cast unchecked, so it must be a TypedArray or the cast
            // throws.
            val array = g.typedArray as TypedArray

            if (array.hasValue(index)) {
                val colorStateListResId = array.getResourceId(index, Resources.ID_NULL)
                if (colorStateListResId != Resources.ID_NULL) {
                    return com.bumptech.glide.d_2
                        .z(colorStateListResId, context)
                        ?: return g.getColorStateList(index)
                }
            }
            return g.getColorStateList(index)
        }

        /**
         * Reads a dimension from a style resource, trying attribute slot 4 and then slot 2, and
         * converts it to pixels. A resId of 0 or a style with neither value returns 0.
         */
        @JvmStatic
        fun getDimensionAttr(resId: Int, context: Context): Int {
            var result = 0
            if (resId != 0) {
                val a: TypedArray = context.obtainStyledAttributes(
                    resId,
                    Styleables.DIMENSION_ATTRS
                )
                val typedValue = TypedValue()
                // Both reads share one TypedValue, so whichever succeeds leaves its data there for
                // the conversion below.
                val hasTouchSlopValue = a.getValue(
                    4,
                    typedValue
                )
                val hasDefaultTouchSlopValue =
                    if (!hasTouchSlopValue
                    ) a.getValue(
                        2,
                        typedValue
                    ) else hasTouchSlopValue
                // Recycling here is fine because the value was copied into typedValue, which
                // outlives the array.
                a.recycle()
                if (hasDefaultTouchSlopValue) {
                    val unit = typedValue.complexUnit
                    val value = typedValue.data
                    // SP values are scaled by display density only, so 14sp at density 2.0 gives
                    // round(28.0) = 28 whatever the font scale is.
                    if (unit == TypedValue.COMPLEX_UNIT_SP) {
                        result = Math.round(
                            TypedValue.complexToFloat(value) * context.resources
                                .displayMetrics.density
                        )
                    } else {
                        // Every other unit goes through the platform conversion, which handles dp,
                        // px and the rest using the display metrics.
                        result = TypedValue.complexToDimensionPixelSize(
                            value,
                            context.resources.displayMetrics
                        )
                    }
                }
            }
            return result
        }

        /**
         * Logs at DEBUG level that an object is not of the expected class, naming both by
         * canonical name.
         */
        @JvmStatic
        fun logTypeMismatch(expectedClass: Class<*>, actualObject: Any?, logger: ILogger) {
            // A null object is logged as "Hint". getCanonicalName returns null for anonymous and
            // local classes, and %s then prints "null".
            val actualClassName = if (actualObject != null) {
                actualObject.javaClass.canonicalName
            } else {
                "Hint"
            }
            logger.log(
                SentryLevel.DEBUG,
                "%s is not %s",
                actualClassName,
                expectedClass.canonicalName
            )
        }

        /**
         * True only when every bit of source is set in the event's source, so a combined mask
         * needs all of its parts present.
         */
        @JvmStatic
        fun isFromSource(event: MotionEvent, source: Int): Boolean {
            return event.source and source == source

        }

        /**
         * Maps each network HttpError subtype to the LoadingError of the same kind. A null or any
         * other throwable becomes InternalError.
         */
        @JvmStatic
        fun toLoadingError(error: Throwable?): LoadingError {
            return when (error) {
                is HttpError.ConnectionError -> LoadingError.ConnectionError
                is HttpError.TimeoutError -> LoadingError.TimeoutError
                is HttpError.RequestError -> LoadingError.RequestError
                is HttpError.InternalError -> LoadingError.InternalError
                is HttpError.ServerError -> LoadingError.ServerError
                is HttpError.AdapterNotFound -> LoadingError.AdapterNotFound
                is HttpError.AdTypeNotSupportedInAdapter -> LoadingError.AdTypeNotSupportedInAdapter
                is HttpError.Canceled -> LoadingError.Canceled
                is HttpError.IncorrectAdUnit -> LoadingError.IncorrectAdunit
                is HttpError.IncorrectCreative -> LoadingError.IncorrectCreative
                is HttpError.InvalidAssets -> LoadingError.InvalidAssets
                is HttpError.NoFill -> LoadingError.NoFill
                is HttpError.RequestVerificationFailed -> LoadingError.RequestVerificationFailed
                is HttpError.SdkVersionNotSupported -> LoadingError.SdkVersionNotSupported
                is HttpError.ShowFailed -> LoadingError.ShowFailed
                else -> LoadingError.InternalError
            }
        }

        /**
         * Fills the Regs builder with publisher and CMP consent values, the persisted restriction
         * mode, the masked signals and the restriction kinds, in that order.
         */
        @JvmStatic
        fun populateRegs(
            regsBuilder: Regs.Builder,
            maskedSignals: MaskedSignals.Builder,
            signals: ConsentSignals,
        ) {
            // Each publisher field is set only when non-null, so absent values stay unset in the
            // protobuf rather than being written as defaults.
            regsBuilder.setPub(
                Regs.Pub.newBuilder().apply {
                    signals.publisher.also { regs ->
                        regs.consentString?.let { consentString ->
                            this.consentString = AbstractValueDecoder.toStringValue(consentString)
                        }
                        regs.gdprZone?.let { gdprZone ->
                            this.gdprZone = AbstractValueDecoder.toBoolValue(gdprZone)
                        }
                        regs.gdprConsent?.let { gdprConsent ->
                            this.gdprConsent = AbstractValueDecoder.toBoolValue(gdprConsent)
                        }
                        regs.coppa?.let { coppa ->
                            this.coppa = AbstractValueDecoder.toBoolValue(coppa)
                        }
                        regs.ccpa?.let { ccpa ->
                            this.ccpa = AbstractValueDecoder.toStringValue(ccpa)
                        }
                        regs.gpp?.let { gpp ->
                            this.gpp = AbstractValueDecoder.toStringValue(gpp)
                        }
                        regs.nonPersonalized?.let { nonPersonalized ->
                            this.nonPersonalized = AbstractValueDecoder.toBoolValue(nonPersonalized)
                        }
                        // An empty GPP section list is skipped like a null one; each id is
                        // narrowed to Int before it is added.
                        regs.gppSid?.takeIf(List<*>::isNotEmpty)?.also { gppSid ->
                            for (sid in gppSid) {
                                this.addGppSid((sid as Number).toInt())
                            }
                        }
                    }
                }
            )

            // The CMP block follows the same rules as the publisher block: only non-null fields
            // are set, and an empty section list adds nothing.
            regsBuilder.setCmp(
                Regs.CMP.newBuilder().apply {
                    signals.cmp.also { regs ->
                        regs.tcfV1String?.let { tcfV1String ->
                            this.tcfV1String = AbstractValueDecoder.toStringValue(tcfV1String)
                        }
                        regs.tcfV1Zone?.let { tcfV1Zone ->
                            this.tcfV1Zone = AbstractValueDecoder.toBoolValue(tcfV1Zone)
                        }
                        regs.tcfV2String?.let { tcfV2String ->
                            this.tcfV2String = AbstractValueDecoder.toStringValue(tcfV2String)
                        }
                        regs.tcfV2Zone?.let { tcfV2Zone ->
                            this.tcfV2Zone = AbstractValueDecoder.toBoolValue(tcfV2Zone)
                        }
                        regs.ccpa?.let { ccpa ->
                            this.ccpa = AbstractValueDecoder.toStringValue(ccpa)
                        }
                        regs.gpp?.let { gpp ->
                            this.gpp = AbstractValueDecoder.toStringValue(gpp)
                        }
                        regs.gppSid?.takeIf(List<*>::isNotEmpty)?.also { gppSid ->
                            for (sid in gppSid) {
                                this.addGppSid((sid as Number).toInt())
                            }
                        }
                    }
                }
            )

            // The persisted mode is stored as a 1-based enum value; 0 means it was never set.
            val persistedMode = signals.persistedMode
            // A zero mode throws NullPointerException after the publisher and CMP blocks are
            // already set on the builder.
            if (persistedMode == 0) {
                throw NullPointerException()
            }
            // The mode is mapped through MODE_ORDINALS; values 1 to 3 pick strict, moderate or
            // open.
            val mode = when (ModeMappings.MODE_ORDINALS[TextFormatter.ordinal(persistedMode)]) {
                1 -> RestrictionMode.RESTRICTION_MODE_STRICT
                2 -> RestrictionMode.RESTRICTION_MODE_MODERATE
                3 -> RestrictionMode.RESTRICTION_MODE_OPEN
                else -> {
                    // An unmapped mode returns early, so the persisted mode, masked signals and
                    // restriction kinds are all left unset.
                    ErrorFactory.noWhenBranch()
                    return
                }
            }
            regsBuilder.setPersistedMode(mode)
            regsBuilder.setMaskedSignals(maskedSignals)

            // Kinds are collected into a list first, so an unknown reason returns before any kind
            // reaches the builder, and none of them are added.
            signals.restrictions.takeIf(List<RestrictionReason>::isNotEmpty)?.also { reasons ->
                val kinds = ArrayList<RestrictionKind>(reasons.size)
                for (reason in reasons) {
                    kinds.add(
                        when (reason.ordinal) {
                            0 -> RestrictionKind.RESTRICTION_KIND_COPPA
                            1 -> RestrictionKind.RESTRICTION_KIND_NON_PERSONALIZED
                            2 -> RestrictionKind.RESTRICTION_KIND_GDPR_NO_CONSENT
                            3 -> RestrictionKind.RESTRICTION_KIND_CCPA_OPT_OUT
                            4 -> RestrictionKind.RESTRICTION_KIND_NONE
                            else -> {
                                ErrorFactory.noWhenBranch()
                                return
                            }
                        }
                    )
                }
                // Kinds are added in the same order as the restriction reasons.
                for (kind in kinds) {
                    regsBuilder.addRestrictionKinds(kind)
                }
            }
        }


        /**
         * Returns the encoder as a JSON encoder, or reports an error naming its class and returns
         * null.
         */
        @JvmStatic
        fun asJsonEncoder(
            encoder: FormatEncoder,
        ): JsonFormatEncoder? {
            return encoder as? JsonFormatEncoder ?: run {
                WindowInsetsListener.reportError(
                    StringBuilders.appendClassName(
                        z_2.a, encoder.javaClass,
                        StringBuilder().append(
                            "This serializer can be used only with Json format." +
                                    "Expected Encoder to be JsonEncoder, got "
                        ),
                    )
                )
                null
            }
        }

        /**
         * Decoder counterpart of asJsonEncoder, with the same null result after a report.
         */
        @JvmStatic
        fun asJsonDecoder(
            decoder: FormatDecoder
        ): JsonFormatDecoder? {
            return decoder as? JsonFormatDecoder ?: run {
                WindowInsetsListener.reportError(
                    StringBuilders.appendClassName(
                        z_2.a, decoder.javaClass,
                        StringBuilder().append(
                                "This serializer can be used only with Json format." +
                                "Expected Decoder to be JsonDecoder, got "
                        ),
                    )
                )
                null
            }
        }

        /**
         * Checks whether any feature with this name is supported natively or by a provider; an
         * unknown name is passed to Failures.raise and the result is false.
         */
        @JvmStatic
        fun isFeatureAvailable(feature: String): Boolean {
            val registry = FeatureRegistry.DEFAULT

            val filteredCapabilities = Feature.ALL.filter { it.featureName == feature }

            // The return inside the lambda leaves the whole method, so the following also block
            // runs only when the list was empty.
            filteredCapabilities.takeIf(List<Feature>::isNotEmpty)?.also { capabilities ->
                return capabilities.any { it.isSupportedNatively() || it.isSupportedByProvider() }
            }.also {
                Failures.raise("Unknown feature $feature")
            }
            return false
        }

    }

    /**
     * Called only through decode, which has already checked the buffer.
     */
    abstract fun decodeFrom(input: DecoderInput, buffer: ByteBuffer): DecodeResult

    open fun decode(input: DecoderInput): DecodeResult {
        val buffer = input.data
        // Requires position 0 and an array starting at offset 0, so decodeFrom can index the
        // backing array directly from its start.
        Checks.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decodeFrom(input, buffer)
    }
}
