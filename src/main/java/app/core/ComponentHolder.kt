/*
 * Bundles many unrelated behaviours into one class whose three untyped slots, primary, secondary
 * and tertiary, are cast by each method to whatever the matching constructor stored there, so a
 * method only works on an instance built by the constructor for its purpose. The groups include an
 * atomic file write cycle (startWrite, then finishWrite or failWrite), Java-to-Kotlin type
 * translation in which transformType and computeSimpleType call each other, caption track setup, a
 * sample reader where init must run before consume, ad session callbacks forwarded to an
 * AdListener, object pooling, view animation on coroutine dispatchers, and upload result handling.
 * The kind field is read only by onNetworkResult; elsewhere the slot contents alone decide what a
 * method sees. A slot holding the wrong type makes the cast throw ClassCastException, and
 * setBackendName, init and consume also overwrite slots.
 */
package app.core

import android.app.Activity
import android.content.ClipDescription
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import actions.Action
import adapters.AdapterListener
import adcallbacks.UrlOpenCallback
import adnet.BridgeError
import androidx.recyclerview.widget.n2_2
import androidx.recyclerview.widget.o2_2
import animation.ViewAnimator
import annotated.Annotations
import annotated.AnnotationsList
import annotated.NoAnnotations
import app.measurement.ContextHolder
import audio.RoutingChangedListener
import audioproc.AudioFormat
import audioproc.AudioProcessor
import audioproc.SonicProcessor
import bitmaps.BitmapPool
import events.BridgeEventListener
import bridge.BridgeSession
import builtins.PrimitiveType
import builtins.ReflectionTypes
import builtins.StandardNames
import bytes.ByteStrings
import callbacks.BrowserCallback
import events.ClickCallback
import calls.Caller
import cea.SampleConsumer
import checks.FlexibleTypeChecks
import classes.ClassDescriptor
import classresolve.JavaClassResolver
import clock.TimeSource
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.ey1
import com.google.android.gms.internal.ads.gq1
import com.google.android.gms.internal.ads.gz1
import com.google.android.gms.internal.ads.hc0
import com.google.android.gms.internal.ads.rm0
import com.google.android.gms.internal.measurement.f9_2
import com.google.android.gms.measurement.internal.zzaf
import com.google.android.gms.measurement.internal.zznk
import com.mbridge.msdk.thrid.okhttp.e0_2
import common.Component
import common.Settings
import common.SettingsStore
import common.toAttributes
import wallpaper.detail.WallpaperDetailController
import conversion.ErrorMapper
import datatransport.Priority
import descriptors.ClassifierWithParameters
import dispatch.DispatcherProvider
import dispatch.Event
import dispatch.EventHandler
import encoders.Encoder
import encoders.EncodingException
import encoders.ObjectEncoder
import errors.Errors
import errortypes.ErrorTypeKind
import errortypes.ErrorTypes
import events.ClickTracker
import extractor.TrackIdGenerator
import failures.Failures
import format.FormatBuilder
import format.MimeTypes
import gif.GifDrawable
import guards.Guard
import handlers.ReaderCallback
import hooks.Callback
import http.HttpResult
import inject.Provider
import inputcontent.ContentInfo
import io.bidmachine.AdProcessCallback
import io.bidmachine.media3.common.b_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import javamodel.JavaArrayType
import javamodel.JavaClass
import javamodel.JavaClassifierType
import javamodel.JavaPrimitiveType
import javamodel.JavaType
import javamodel.JavaTypeVariable
import javamodel.JavaWildcardType
import javaresolve.LazyAnnotations
import javaresolve.ResolverComponents
import javaresolve.TypeParameterResolver
import javaresolve.Erasure
import javaresolve.Flexibility
import javaresolve.JavaClassNames
import javaresolve.TypeArgumentComputation
import javaresolve.TypeAttributes
import types.RawType
import jsonenc.JsonValueWriter
import jvm.JvmPrimitives
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import linking.LinkReporter
import linking.LinkStatus
import linking.LinkUtils
import links.DeepLinkHandler
import links.LinkCallback
import listeners.AdListener
import logs.LogRequest
import lookup.LookupLocation
import mapping.ClassMap
import mapping.MutabilityConverter
import measure.Flags
import measure.MeasurementService
import measure.NetworkCallback
import measure.QueuedBatch
import app.measurement.UploadCallback
import measure.UploadManager
import measure.UploadStatusTask
import measure.WorkerComponent
import media.Assertions
import media.ByteReader
import media.RandomIds
import media.TimestampAdjuster
import app.model.PrivacySheetParams as DisplayRequest
import models.ViewState
import moduleutil.Modules
import multipart.MediaTypes
import names.ClassId
import names.Name
import naming.NameUtil
import net.ResponseHandler
import nullability.NullabilityNames
import opening.LinkOpener
import options.Options
import output.ExtractorOutput
import output.TrackOutput
import playback.AudioOutput
import playback.SilenceSkippingProcessor
import pooling.Pool
import pooling.SimplePool
import pools.Factory
import pools.Poolable
import pools.Resetter
import problems.Problems
import provision.Supplier
import readers.HttpCallback
import readers.SectionPayloadReader
import resolve.DescriptorNames
import resolvecontext.ResolverContext
import resources.Resource
import scheduling.Scheduler
import scheduling.SchedulerProvider
import scopes.MemberScope
import screens.ScreenContext
import session.SessionRunnable
import session.SessionTracker
import storage.StorageManager
import support.BitmapResources
import support.UpperBoundEraser
import appodeal.tasks.CoroutineTask
import tasks.ViewReadyTask
import text.Messages
import trackformat.FormatOutputs
import transcode.GifTranscoder
import transcode.ResourceTranscoder
import transport.TransportContext
import transport.TransportRuntime
import typeutil.TypeUtils
import types.KotlinType
import types.LazyWrappedType
import types.SimpleType
import types.StarProjections
import types.TypeConstructor
import types.TypeFactory
import types.TypeProjection
import types.TypeProjectionImpl
import types.TypeUsage
import types.UnwrappedType
import types.Variance
import ui.UiUtils

/**
 * Holds up to three values whose meaning depends on [kind]; each constructor fixes the kind it serves.
 */
class ComponentHolder(val kind: Int, var primary: Any?, var secondary: Any?, var tertiary: Any?) :
    ResourceTranscoder, Supplier, ContentInfo, BridgeEventListener, Provider, ResponseHandler,
    SectionPayloadReader, HttpCallback, Pool, UploadCallback, NetworkCallback {

    /** Chains the given processors with a silence skipping and a sonic processor. */
    constructor(processors: Array<AudioProcessor>) : this(27) {
        // The caller's processors keep their order and gain two extra entries at the end: the
        // silence skipping processor, then the sonic one. With three processors the chain has
        // length 5, with the new ones at indices 3 and 4. The secondary and tertiary slots keep
        // direct references to those two.
        val silenceProcessor = SilenceSkippingProcessor()
        val sonic = SonicProcessor()
        // Speed and pitch both start at a factor of 1.0, and every input and output format below
        // starts as NOT_SET, so the sonic processor begins unconfigured.
        sonic.speed = 1.0f
        sonic.pitch = 1.0f
        val notSet = AudioFormat.NOT_SET
        sonic.pendingInputFormat = notSet
        sonic.pendingOutputFormat = notSet
        sonic.inputFormat = notSet
        sonic.outputFormat = notSet
        // The byte buffer, its short view and the output buffer all share EMPTY_BUFFER, so no data
        // is pending before the first configuration.
        val emptyBuffer = AudioProcessor.EMPTY_BUFFER
        sonic.buffer = emptyBuffer
        sonic.shortBuffer = emptyBuffer.asShortBuffer()
        sonic.outputBuffer = emptyBuffer
        sonic.pendingOutputSampleRate = -1
        val chain = arrayOfNulls<AudioProcessor>(processors.size + 2)
        this.primary = chain
        // Only the copy is filled; the caller's array is left as it was and does not contain the
        // two appended processors.
        System.arraycopy(processors, 0, chain, 0, processors.size)
        this.secondary = silenceProcessor
        this.tertiary = sonic
        chain[processors.size] = silenceProcessor
        chain[processors.size + 1] = sonic
    }

    /**
     * Leaves all three slots null; the audio processor and MIME type constructors delegate here
     * and then fill the slots themselves.
     */
    constructor(kind: Int) : this(kind, null, null, null)

    /** The boolean only tells this constructor apart from the primary one. */
    constructor(third: Any?, first: Any?, second: Any?, marker: Boolean, kind: Int) : this(kind, first, second, third)

    /**
     * Activity in primary and its window manager in secondary; tertiary stays null, so hideLoading
     * returns early until a loading view is put there.
     */
    constructor(activity: Activity) : this(9, activity, activity.getSystemService("window") as WindowManager, null)

    /**
     * The ad session callbacks read secondary as the AdListener, and onClosed reads the optional
     * session tracker from tertiary.
     */
    constructor(context: Context, listener: AdListener, tracker: SessionTracker?) : this(7, context, listener, tracker)

    /**
     * The application context, not the caller's context, goes into tertiary, so onResult falls
     * back to it when no current activity can be found.
     */
    constructor(context: Context, handler: DeepLinkHandler, callback: LinkCallback) :
        this(20, handler, callback, context.applicationContext)

    /**
     * Starts with an empty concurrent map from view id to animator; attachAnimator fills it, while
     * prepareAndAnimate and animateView read from it.
     */
    constructor(screen: ScreenContext, dispatchers: DispatcherProvider) :
        this(13, screen, dispatchers, ConcurrentHashMap<Int, ViewAnimator>())

    /**
     * A null tempDir makes handle use the application context's cache directory instead.
     */
    constructor(context: Context, target: File, tempDir: File?) : this(21, target, tempDir, context.applicationContext)

    /**
     * Tertiary holds the eraser that computeSimpleType passes to Erasure.computeProjection when it
     * has to erase a raw type's arguments.
     */
    constructor(context: ResolverContext, typeParameterResolver: TypeParameterResolver) :
        this(0, context, typeParameterResolver, UpperBoundEraser(Erasure()))

    /**
     * One TrackOutput slot per format, left null until createTracks fills it. The sample consumer
     * wraps a ReaderCallback that refers back to this holder, so it can only be built in the body,
     * after delegation.
     */
    constructor(formats: List<*>) : this(19, formats, arrayOfNulls<TrackOutput>(formats.size), null) {
        this.tertiary = hc0(ReaderCallback(this, 24) as SampleConsumer)
    }

    /**
     * The format always gets the MPEG transport stream container MIME type and the caller's sample
     * MIME type; init announces it, and consume may replace it.
     */
    constructor(mimeType: String) : this(18) {
        val builder = FormatBuilder()
        builder.containerMimeType = MimeTypes.normalize("video/mp2t")
        builder.sampleMimeType = MimeTypes.normalize(mimeType)
        this.primary = b_2(builder)
    }

    /** Atomic file: the base file with its ".new" and ".bak" companions. */
    constructor(file: File) : this(1, file, File(file.path + ".new"), File(file.path + ".bak"))

    constructor(classifier: ClassifierWithParameters, arguments: List<*>, outer: ComponentHolder?) :
        this(14, classifier, arguments, outer)

    constructor(caller: Caller, parameterTypes: Array<List<*>>?, method: Method?) : this(4, caller, parameterTypes, method)

    /**
     * Each instance gets a fresh random UUID encoded as UTF-8 bytes in primary, the MIXED media
     * type in secondary and an empty mutable list in tertiary.
     */
    constructor() : this(17, ByteStrings.encodeUtf8(RandomIds.randomUuid()), MediaTypes.MIXED, ArrayList<Any>())

    /**
     * The routing listener is registered with a Handler on the calling thread's Looper, so its
     * callbacks run on that thread.
     */
    constructor(audioTrack: AudioTrack, listener: rm0) : this(28, audioTrack, listener, null) {
        this.tertiary = RoutingChangedListener(this, 1)
        // Looper.myLooper() returns null on a thread without a Looper, so the !! makes this
        // constructor throw there.
        val handler = Handler(Looper.myLooper()!!)
        audioTrack.addOnRoutingChangedListener(this.tertiary as RoutingChangedListener, handler)
    }

    /**
     * Tertiary holds the output; primary gets a Handler on the calling thread's Looper, which must
     * exist, and secondary gets an object built from this holder.
     */
    constructor(output: AudioOutput) : this(29, null, null, output) {
        this.primary = Handler(Looper.myLooper()!!)
        this.secondary = gz1(this, 2)
    }

    companion object {
        @JvmStatic
        suspend fun runOnMain(holder: ComponentHolder, action: Action): Any? {
            return withContext(
                (holder.secondary as DispatcherProvider).main(),
                androidx.room.j(action, null, 11) as suspend CoroutineScope.() -> Any?
            )
        }

        @JvmStatic
        fun rename(file: File, target: File) {
            // A directory standing at the target path would block the rename, so it is deleted
            // first. A failed delete is only logged, and the rename is still attempted.
            if (target.isDirectory && !target.delete()) {
                Log.e("AtomicFile", "Failed to delete file which is a directory $target")
            }
            // Failures are logged, never thrown, so callers such as startWrite and finishWrite
            // cannot tell whether the move happened.
            if (!file.renameTo(target)) {
                Log.e("AtomicFile", "Failed to rename $file to $target")
            }
        }
    }

    /**
     * Returns at once. The task runs in the coroutine scope from primary on the background
     * dispatcher and receives the optional start and end callbacks.
     */
    fun launchAction(action: Action, state: ViewState, onStart: Callback? = null, onEnd: Callback? = null) {
        (this.primary as CoroutineScope).launch(
            (this.secondary as DispatcherProvider).background(),
            block = CoroutineTask(this, action, state, onStart, onEnd, null, 7) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Like launchAction, but the event handler block runs on the main dispatcher.
     */
    fun dispatchEvent(event: Event, state: ViewState, handler: EventHandler) {
        (this.primary as CoroutineScope).launch(
            (this.secondary as DispatcherProvider).main(),
            block = androidx.room.p0_2(this, event, state, handler, null, 16) as suspend CoroutineScope.() -> Unit
        )
    }

    suspend fun prepareAndAnimate(view: View, state: ViewState, waitForView: Boolean, onStart: Runnable?, onEnd: Runnable?) {
        // Animators are keyed by view id, so two views with the same id share one entry.
        val animators = this.tertiary as ConcurrentHashMap<Int, ViewAnimator>
        val animator = animators[view.id]
        // Without a registered animator, both callbacks still run at once, onStart before onEnd,
        // so callers waiting for completion are not left hanging.
        if (animator == null) {
            onStart?.run()
            onEnd?.run()
            return
        }
        // When asked, suspends on the main dispatcher until the view-ready task finishes, so
        // prepare and animate see the laid-out view.
        if (waitForView) {
            withContext(
                (this.secondary as DispatcherProvider).main(),
                ViewReadyTask(view, null, 1) as suspend CoroutineScope.() -> Any?
            )
        }
        // Prepares before animating, and always animates forward (reverse false); animateView is
        // the variant that takes a direction.
        animator.prepare(view, state)
        animator.animate(view, state, onStart, onEnd, false)
    }

    fun build(): TransportContext? {
        // Builds a list of missing names with a leading space each. With both backendName and
        // priority null the message becomes "Missing required properties: backendName priority".
        // The extras in secondary are optional.
        var missing: String = if (primary as String? == null) " backendName" else ""
        if (tertiary as Priority? == null) {
            missing = missing.plus(" priority")
        }
        if (missing.isEmpty()) {
            return TransportContext(primary as String?, secondary as ByteArray?, tertiary as Priority?)
        }
        // The caller gets null only if Errors.stateError returns normally.
        Errors.stateError("Missing required properties:".plus(missing))
        return null
    }

    /**
     * Resolves the classifier to a type constructor, then builds the argument list by erasure,
     * from the written arguments, or as error types, and finally decides nullability from the
     * flexibility, annotation flag and usage in attributes. transformType calls it once for a
     * lower bound and again for an upper bound, passing the lower result as previous.
     */
    fun computeSimpleType(type: JavaClassifierType, attributes: TypeAttributes, previous: SimpleType?): SimpleType? {
        val usage = attributes.usage
        val flexibility = attributes.flexibility
        val forAnnotation = attributes.isForAnnotationParameter
        val context = this.primary as ResolverContext
        val components = context.components as ResolverComponents
        // Reusing previous's attributes gives the upper bound the same annotations as the lower
        // bound; otherwise lazy annotations are read from the Java type.
        val typeAttributes = previous?.attributes() ?: TypeFactory.attributesOf(LazyAnnotations(context, type, false))
        val classifier = type.classifier
        val reflectType = type.reflectType
        // A classifier that did not resolve reports "Type not found" with the reflected type.
        if (classifier == null) {
            Errors.argumentError(reflectType, "Type not found: ")
            return null
        }
        val outVariance = Variance.OUT_VARIANCE
        val supertype = TypeUsage.SUPERTYPE
        val lowerBound = Flexibility.FLEXIBLE_LOWER_BOUND
        val typeConstructor: TypeConstructor?
        if (classifier is JavaClass) {
            val fqName = classifier.fqName()
            if (fqName == null) {
                gq1.r(classifier, "Class type should have a FQ name: ")
                return null
            }
            var descriptor: ClassDescriptor?
            if (forAnnotation && fqName == JavaClassNames.CLASS_REFERENCE) {
                // In an annotation parameter, the class-reference name maps to a reflection class
                // named after the first reflection property with its first letter capitalized. It
                // is looked up in the lazy reflection scope, and findOrCreateClass supplies it
                // when the scope has no such class.
                val reflectionTypes = components.reflectionTypes
                val property = ReflectionTypes.PROPERTIES[0]
                val name = Name.identifier(NameUtil.capitalizeFirst(property.name))
                val found = ((reflectionTypes.scope as Lazy<*>).value as MemberScope)
                    .contributedClassifier(name, LookupLocation.FROM_REFLECTION)
                descriptor = found as? ClassDescriptor
                if (descriptor == null) {
                    descriptor = reflectionTypes.classFinder.findOrCreateClass(
                        ClassId(StandardNames.KOTLIN_REFLECT, name),
                        com.bumptech.glide.f_2.q(1)
                    )
                }
            } else {
                // Otherwise the Java name is mapped to a Kotlin built-in class, if a mapping
                // exists.
                val builtIns = components.module.builtIns()
                val classId = ClassMap.mapJavaToKotlin(fqName)
                descriptor = if (classId != null) builtIns.classByFqName(classId.asSingleFqName()) else null
                if (descriptor != null) {
                    // Only mapped classes whose name is a key of mutableToReadOnly can be switched
                    // to their mutable form here.
                    if (ClassMap.mutableToReadOnly.containsKey(DescriptorNames.fqNameUnsafe(descriptor))) {
                        // Lower bounds and supertypes always take the mutable form. Elsewhere only
                        // a trailing bounded wildcard with Object as its first reflected upper
                        // bound (a "? super" bound) can switch it, and then only when the last
                        // parameter of the read-only counterpart isn't declared out.
                        if (flexibility != lowerBound && usage != supertype) {
                            // A "? super" argument only fits the mutable collection
                            val wildcard = type.typeArguments().lastOrNull() as? JavaWildcardType
                            if (wildcard != null && wildcard.bound() != null) {
                                val upperBounds = wildcard.reflectType.upperBounds
                                if (upperBounds.firstOrNull() == Any::class.java) {
                                    val readOnly = ClassMap.readOnlyFor(DescriptorNames.fqNameUnsafe(descriptor))
                                    if (readOnly == null) {
                                        Failures.argumentError(descriptor, " is not a read-only collection", "Given class ")
                                        return null
                                    }
                                    val parameters = Modules.builtIns(descriptor).classByFqName(readOnly).typeConstructor().parameters
                                    val parameter = parameters.lastOrNull()
                                    if (parameter != null) {
                                        val variance = parameter.variance()
                                        if (variance != null && variance != outVariance) {
                                            descriptor = MutabilityConverter.toMutable(descriptor)
                                        }
                                    }
                                }
                            }
                        } else {
                            descriptor = MutabilityConverter.toMutable(descriptor)
                        }
                    }
                }
            }
            // When neither path above found a descriptor, the resolver held by the resolver
            // components resolves the Java class. An unset resolver throws the uninitialized
            // property exception.
            if (descriptor == null) {
                val holder = components.resolverHolder
                val resolver = holder.b as JavaClassResolver?
                if (resolver == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resolver")
                    return null
                }
                descriptor = resolver.resolveClass(classifier)
            }
            typeConstructor = descriptor?.typeConstructor()
            if (typeConstructor == null) {
                Errors.argumentError(reflectType, "Type not found: ")
                return null
            }
        } else {
            // Besides classes, only type variables are handled; these resolve through the type
            // parameter resolver in secondary, and an unresolved one ends in null below.
            if (classifier !is JavaTypeVariable) {
                e0_2.j(classifier, "Unknown classifier kind: ")
                return null
            }
            val parameter = (this.secondary as TypeParameterResolver).resolve(classifier)
            typeConstructor = parameter?.typeConstructor()
        }
        if (typeConstructor == null) {
            return null
        }
        // Only flexible upper bounds outside annotation parameters and supertype positions are
        // nullable; a lower bound, for example, gives false.
        val nullable = !(flexibility == lowerBound || forAnnotation || usage == supertype)
        // When building the upper bound for the same constructor as the given lower bound, the
        // lower bound made nullable is reused and the argument list isn't rebuilt, unless the type
        // is raw.
        if ((previous?.typeConstructor()) == typeConstructor && !type.isRaw() && nullable) {
            return previous!!.makeNullable(true)
        }
        // Raw types, and types missing all their arguments, get erased arguments
        var eraseArguments = true
        // Erasure applies to raw types and to types written without arguments whose constructor
        // has parameters. A type without arguments or parameters, and any type with written
        // arguments, keeps its own.
        if (!type.isRaw()) {
            if (type.typeArguments().isEmpty()) {
                if (typeConstructor.parameters.isEmpty()) {
                    eraseArguments = false
                }
            } else {
                eraseArguments = false
            }
        }
        val parameters = typeConstructor.parameters
        val arguments: List<TypeProjection>
        if (eraseArguments) {
            // A parameter already in attributes.visited gets a star projection instead of being
            // expanded again. Otherwise its projection comes from a lazily computed type tied to
            // the storage manager, with isRaw copied from the Java type.
            arguments = parameters.map { parameter ->
                if (TypeUtils.isInVisited(parameter, null, attributes.visited)) {
                    StarProjections.starProjection(parameter, attributes)
                } else {
                    val storageManager: StorageManager = components.storageManager
                    val computation = TypeArgumentComputation(this, parameter, attributes, typeConstructor, type)
                    val lazyType = LazyWrappedType(storageManager, computation)
                    Erasure.computeProjection(parameter, attributes.copy(isRaw = type.isRaw()), this.tertiary as UpperBoundEraser, lazyType)
                }
            }
        } else if (parameters.size == type.typeArguments().size) {
            // The written arguments are used only when their count matches the parameter count,
            // pairing each argument with the parameter at the same index.
            arguments = type.typeArguments().withIndex().map { (index, argument) ->
                val parameter = parameters[index]
                val commonUsage = TypeUsage.COMMON
                val commonAttributes = commonUsage.toAttributes()
                val invariant = Variance.INVARIANT
                if (argument is JavaWildcardType) {
                    val bound = argument.bound()
                    val upperBounds = argument.reflectType.upperBounds
                    // Reflection reports Object as the first upper bound for "? super" wildcards,
                    // so "? extends Number" gives OUT_VARIANCE and "? super Integer" gives
                    // IN_VARIANCE.
                    val boundVariance = if (upperBounds.firstOrNull() != Any::class.java) outVariance else Variance.IN_VARIANCE
                    // A bounded wildcard keeps its bound only if the parameter is invariant or
                    // declares the same variance; "? super T" against an out parameter becomes a
                    // star projection.
                    if (bound != null && (parameter.variance() == invariant || boundVariance == parameter.variance())) {
                        if (argument.bound() == null) {
                            Errors.unsupported("Nullability annotations on unbounded wildcards aren't supported")
                            return null
                        }
                        // The first annotation whose name is among the known nullability names is
                        // added to the bound type's annotations, so nullability written on the
                        // wildcard still applies to the bound.
                        val nullabilityAnnotation = LazyAnnotations(context, argument, false).firstOrNull { annotation ->
                            NullabilityNames.KNOWN.any { name -> annotation.fqName() == name }
                        }
                        var boundType = transformType(bound, commonUsage.toAttributes())
                        if (nullabilityAnnotation != null) {
                            val annotations = boundType!!.annotations + nullabilityAnnotation
                            boundType = TypeUtils.replaceAnnotations(
                                boundType,
                                if (annotations.isEmpty()) NoAnnotations.EMPTY else AnnotationsList(annotations, 0)
                            )
                        }
                        TypeUtils.createProjection(boundType, boundVariance, parameter)
                    } else {
                        StarProjections.starProjection(parameter, commonAttributes)
                    }
                } else {
                    // Plain arguments become invariant projections, translated with common usage
                    // rather than the caller's attributes.
                    TypeProjectionImpl(transformType(argument, commonAttributes), invariant)
                }
            }.toList()
        } else {
            // On a count mismatch, every parameter gets an error type naming it; Map written with
            // one argument gives two error projections.
            arguments = parameters.map { parameter ->
                val error = ErrorTypes.create(ErrorTypeKind.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER, parameter.name.asString())
                TypeProjectionImpl(error)
            }.toList()
        }
        // Built with the attributes chosen at the start and the nullability computed above.
        return TypeFactory.simpleType(arguments, typeAttributes, typeConstructor, nullable)
    }

    fun createTracks(output: ExtractorOutput, idGenerator: TrackIdGenerator) {
        // Requires the format list in primary and the output array in secondary to have the same
        // length, which the list constructor guarantees.
        val outputs = this.secondary as Array<TrackOutput?>
        for (i in outputs.indices) {
            // A fresh id for every format, so each one gets its own track.
            idGenerator.generateNewId()
            idGenerator.checkInitialized()
            val trackOutput = output.track(idGenerator.trackId, 3)
            val format = (this.primary as List<*>)[i] as b_2
            val mimeType = format.n
            val valid = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            // Only the two CEA caption MIME types pass; any other MIME type fails the check.
            Assertions.checkArgument("Invalid closed caption MIME type provided: $mimeType", valid)
            var id = format.a
            // A format without its own id takes the generator's current format id.
            if (id == null) {
                idGenerator.checkInitialized()
                id = idGenerator.formatId
            }
            // The track format keeps the transport stream container type and copies the role and
            // selection flags, accessibility channel and initialization data from the given
            // format.
            val builder = FormatBuilder()
            builder.id = id
            builder.containerMimeType = MimeTypes.normalize("video/mp2t")
            builder.sampleMimeType = MimeTypes.normalize(mimeType)
            builder.roleFlags = format.e
            builder.selectionFlags = format.d
            builder.accessibilityChannel = format.I
            builder.initializationData = format.q
            FormatOutputs.emit(builder, trackOutput)
            outputs[i] = trackOutput
        }
    }

    @Throws(IOException::class)
    fun encode(request: LogRequest, stream: ByteArrayOutputStream) {
        // Primary maps classes to encoders, secondary is passed on as a second map, and tertiary
        // is an optional fallback encoder; all three go to the writer that fills the stream.
        val encoders = this.primary as HashMap<Any?, Any?>
        val writer = JsonValueWriter(stream, encoders, this.secondary as HashMap<Any?, Any?>, this.tertiary as ObjectEncoder?)
        // Only an encoder registered for LogRequest itself is used; without one an
        // EncodingException is thrown before anything is written.
        val encoder: Encoder? = encoders[LogRequest::class.java] as ObjectEncoder?
        if (encoder == null) {
            throw EncodingException(Messages.withPrefix(LogRequest::class.java, "No encoder for "))
        }
        encoder.encode(request, writer)
    }

    fun failWrite(stream: FileOutputStream?) {
        // Abandons a write begun with startWrite. The stream is synced and closed, and only the
        // ".new" file is deleted, so the base and ".bak" files are untouched. A null stream does
        // nothing.
        val newFile = this.secondary as File
        if (stream != null) {
            // Each step only logs its failure, so close and delete still run after a failed sync.
            try {
                stream.fd.sync()
            } catch (e: IOException) {
                Log.e("AtomicFile", "Failed to sync file output stream")
            }
            try {
                stream.close()
            } catch (e: IOException) {
                Log.e("AtomicFile", "Failed to close file output stream", e)
            }
            if (!newFile.delete()) {
                Log.e("AtomicFile", "Failed to delete new file $newFile")
            }
        }
    }

    fun finishWrite(stream: FileOutputStream?) {
        // A null stream does nothing. Otherwise it syncs, closes, then moves ".new" onto the base
        // path, so the new contents are flushed before they replace the old file.
        if (stream == null) {
            return
        }
        try {
            stream.fd.sync()
        } catch (e: IOException) {
            Log.e("AtomicFile", "Failed to sync file output stream")
        }
        try {
            stream.close()
        } catch (e: IOException) {
            Log.e("AtomicFile", "Failed to close file output stream", e)
        }
        rename(this.secondary as File, this.primary as File)
    }

    /**
     * Only a non-null name is stored; null is passed to gq1.A with the message "Null backendName".
     */
    fun setBackendName(backendName: String?) {
        if (backendName != null) {
            this.primary = backendName
            return
        }
        gq1.A("Null backendName")
    }

    @Throws(IOException::class)
    fun startWrite(): FileOutputStream? {
        val newFile = this.secondary as File
        val backupFile = this.tertiary as File
        if (backupFile.exists()) {
            rename(backupFile, this.primary as File)
        }
        try {
            return FileOutputStream(newFile)
        } catch (e: FileNotFoundException) {
            // Creates the parent directories and retries once. mkdirs also returns false when the
            // directories already exist, so that case goes to the error below as well.
            if (newFile.parentFile.mkdirs()) {
                try {
                    return FileOutputStream(newFile)
                } catch (e3: FileNotFoundException) {
                    throw IOException("Failed to create new file $newFile", e3)
                }
            }
            Errors.ioError(newFile, "Failed to create directory for ")
            return null
        }
    }

    /**
     * int[] becomes the flexible IntArray..IntArray?, or plain IntArray in an annotation
     * parameter. String[] becomes Array<String>..Array<out String>?, and in an annotation
     * parameter Array<String>, or Array<out String> for a vararg. Annotations from the built-in
     * type and the Java array are merged.
     */
    fun transformArrayType(arrayType: JavaArrayType, attributes: TypeAttributes, isVararg: Boolean): UnwrappedType {
        val context = this.primary as ResolverContext
        val components = context.components as ResolverComponents
        val forAnnotation = attributes.isForAnnotationParameter
        val componentType = arrayType.componentType
        val primitive = componentType as? JavaPrimitiveType
        val primitiveType: PrimitiveType? =
            if (primitive != null && primitive.reflectType != Void.TYPE) {
                JvmPrimitives.forName(primitive.reflectType.name).primitiveType()
            } else {
                null
            }
        val annotations = LazyAnnotations(context, arrayType, true)
        if (primitiveType != null) {
            val type = components.module.builtIns().primitiveArrayType(primitiveType)
            val annotated = TypeUtils.replaceAnnotations(type, AnnotationsList(arrayOf<Annotations>(type.annotations, annotations)))
            val simple = annotated as SimpleType
            if (forAnnotation) {
                return simple
            }
            return TypeFactory.flexibleType(simple, simple.makeNullable(true))
        }
        val componentKotlinType = transformType(componentType, TypeUsage.COMMON.toAttributes(forAnnotation))
        val invariant = Variance.INVARIANT
        val outVariance = Variance.OUT_VARIANCE
        if (forAnnotation) {
            val variance = if (isVararg) outVariance else invariant
            return components.module.builtIns().arrayType(variance, componentKotlinType, annotations)
        }
        return TypeFactory.flexibleType(
            components.module.builtIns().arrayType(invariant, componentKotlinType, annotations),
            components.module.builtIns().arrayType(outVariance, componentKotlinType, annotations).makeNullable(true)
        )
    }

    /**
     * Primitive types map to built-in primitives, with void becoming Unit. Classifier types go
     * through computeSimpleType; arrays go through transformArrayType with isVararg false. A
     * wildcard becomes its bound, and an unbounded wildcard or null gets the default bound type.
     * Any other kind reports "Unsupported type".
     */
    fun transformType(javaType: JavaType?, attributes: TypeAttributes): KotlinType? {
        val components = (this.primary as ResolverContext).components as ResolverComponents
        if (javaType is JavaPrimitiveType) {
            val reflectType = javaType.reflectType
            var primitiveType: PrimitiveType? = null
            if (reflectType != Void.TYPE) {
                primitiveType = JvmPrimitives.forName(reflectType.name).primitiveType()
            }
            if (primitiveType != null) {
                return components.module.builtIns().primitiveType(primitiveType)
            }
            return components.module.builtIns().unitType()
        }
        if (javaType is JavaClassifierType) {
            val reflectType = javaType.reflectType
            // Annotation parameters and supertypes get a single type; every other position gets
            // flexible lower and upper bounds.
            val needsFlexible = !attributes.isForAnnotationParameter && attributes.usage != TypeUsage.SUPERTYPE
            val isRaw = javaType.isRaw()
            val unresolved = ErrorTypeKind.UNRESOLVED_JAVA_CLASS
            // A resolution failure becomes an unresolved-Java-class error type named after the
            // reflected type, not null.
            if (!isRaw && !needsFlexible) {
                val simple = computeSimpleType(javaType, attributes, null)
                if (simple != null) {
                    return simple
                }
                return ErrorTypes.create(unresolved, reflectType.toString())
            }
            // The lower bound is computed first and passed as previous, so the upper bound can
            // reuse it made nullable.
            val lower = computeSimpleType(javaType, attributes.copy(flexibility = Flexibility.FLEXIBLE_LOWER_BOUND), null)
                ?: return ErrorTypes.create(unresolved, reflectType.toString())
            val upper = computeSimpleType(javaType, attributes.copy(flexibility = Flexibility.FLEXIBLE_UPPER_BOUND), lower)
                ?: return ErrorTypes.create(unresolved, reflectType.toString())
            // Raw types wrap the two bounds in a RawType after the default flexible check; other
            // types get a plain flexible type.
            if (isRaw) {
                val raw = RawType(lower, upper, 0)
                FlexibleTypeChecks.DEFAULT.check(lower, upper)
                return raw
            }
            return TypeFactory.flexibleType(lower, upper)
        }
        if (javaType is JavaArrayType) {
            return transformArrayType(javaType, attributes, false)
        }
        if (javaType is JavaWildcardType) {
            val bound = javaType.bound()
            if (bound != null) {
                return transformType(bound, attributes)
            }
            return components.module.builtIns().defaultBoundType()
        }
        if (javaType == null) {
            return components.module.builtIns().defaultBoundType()
        }
        Errors.argumentError(javaType, "Unsupported type: ")
        return null
    }

    fun hideLoading() {
        Log.i("HsdpLoadingPanel", "try to hideLoading")
        // Without a loading view in tertiary it only logs; otherwise the hiding work is posted to
        // the activity's UI thread.
        val loadingView = this.tertiary as View? ?: return
        (this.primary as Activity).runOnUiThread(ey1(17, this, loadingView))
    }

    fun isDarkMode(): Boolean {
        // Masks uiMode with 0x30 and compares to 32 (0x20), so only that exact masked value gives
        // true.
        return ((this.primary as Activity).resources.configuration.uiMode and 0x30) == 32
    }

    override fun consume(data: ByteReader) {
        // Needs init to have stored the timestamp adjuster in secondary first.
        Assertions.checkStateNotNull(this.secondary as TimestampAdjuster?)
        val adjuster = this.secondary as TimestampAdjuster
        // -9223372036854775807 is Long.MIN_VALUE + 1, which the code treats as "no value". With
        // lastUs 1000 and offset 500 the sample time is 1500; with no last value it asks the
        // adjuster for its first sample time.
        val sampleTimeUs: Long = synchronized(adjuster) {
            val lastUs = adjuster.lastUnadjustedUs
            if (lastUs != -9223372036854775807L) lastUs + adjuster.offsetUs else adjuster.firstSampleUs()
        }
        val offsetAdjuster = this.secondary as TimestampAdjuster
        val offsetUs: Long = synchronized(offsetAdjuster) {
            offsetAdjuster.offsetUs
        }
        // If either time is unset, the data is skipped and no sample is written.
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = this.primary as b_2
            // A changed offset makes a new format with that subsample offset, stored in primary
            // and announced on the track before the data.
            if (offsetUs != format.s) {
                val builder = format.a()
                builder.subsampleOffsetUs = offsetUs
                val updated = b_2(builder)
                this.primary = updated
                (this.tertiary as TrackOutput).format(updated)
            }
            // All remaining bytes become one sample at the computed time.
            val size = data.bytesLeft()
            (this.tertiary as TrackOutput).sampleData(data, size, 0)
            (this.tertiary as TrackOutput).sampleMetadata(sampleTimeUs, 1, size, 0, null)
        }
    }

    override fun onDeepLinkClick(session: BridgeSession, url: String, tracker: ClickTracker) {
        (this.secondary as AdListener).onAdClicked()
        val context = this.primary as Context
        val callback = ClickCallback(tracker, 1)
        val handler = LinkOpener.deepLinks
        handler.handle(context, LinkUtils.parseUri(url), callback)
    }

    override fun init(adjuster: TimestampAdjuster, output: ExtractorOutput, idGenerator: TrackIdGenerator) {
        // Must run before consume: it stores the adjuster, creates the track from a fresh id and
        // announces the constructor's format on it.
        this.secondary = adjuster
        idGenerator.generateNewId()
        idGenerator.checkInitialized()
        val trackOutput = output.track(idGenerator.trackId, 5)
        this.tertiary = trackOutput
        trackOutput.format(this.primary as b_2)
    }

    override fun onDisplay(session: BridgeSession, request: DisplayRequest) {
        val host = session.host
        // The host's activity context wins, then the host's context; without a host, the context
        // in primary is used.
        var context: Context?
        if (host == null) {
            context = null
        } else {
            context = host.activityContext()
            if (context == null) {
                context = host.context
            }
        }
        val wrapped = UiUtils.wrapContext(context ?: this.primary as Context, null)
        com.bumptech.glide.j.A(wrapped, request)
    }

    override fun onShowFailed(session: BridgeSession, error: BridgeError) {
        // The bridge error is mapped to an ad error and reported as a show failure through the
        // adapter's process callback, so the listener must be an AdapterListener.
        val listener = this.secondary as AdListener
        val adError = ErrorMapper.toAdError(error)
        val adapter = listener as AdapterListener
        (adapter.processCallback as AdProcessCallback).processShowFail(adError)
    }

    override fun onBrowserClick(session: BridgeSession, url: String, tracker: ClickTracker) {
        (this.secondary as AdListener).onAdClicked()
        val context = this.primary as Context
        val callback = BrowserCallback(tracker, 1)
        val handler = LinkOpener.browser
        handler.handle(context, LinkUtils.parseUri(url), callback)
    }

    /** Downloads the response body into a temp file and moves it to the target file. */
    @Throws(IOException::class)
    override fun handle(connection: HttpURLConnection): Any? {
        // Temp files go to the given temp dir or, when it is null, to the context's cache dir. The
        // name uses System.nanoTime so concurrent downloads are unlikely to collide.
        val target = this.primary as File
        var tempDir = this.secondary as File?
        if (tempDir == null) {
            tempDir = (this.tertiary as Context).cacheDir
        }
        if (tempDir != null) {
            tempDir.mkdirs()
            if (tempDir.exists()) {
                val tempFile = File(tempDir, "temp" + System.nanoTime())
                val contentLength = connection.contentLength
                try {
                    // A stated length of -1 (unknown) never equals a copied count, so such
                    // responses throw the size mismatch error.
                    val expectedLength = contentLength.toLong()
                    val copied = connection.inputStream.use { input ->
                        FileOutputStream(tempFile).use { output -> input.copyTo(output, 8192) }
                    }
                    if (copied != expectedLength) {
                        throw IllegalStateException("The downloaded file size does not match the stated size")
                    }
                    target.parentFile?.mkdirs()
                    val parent = target.parentFile
                    if (parent != null && parent.exists()) {
                        // A failed rename still counts as success when
                        // com.bumptech.glide.i_2.r(target) is true and the target is not empty.
                        if (!tempFile.renameTo(target) && !(com.bumptech.glide.i_2.r(target) && target.length() > 0L)) {
                            throw IllegalStateException("Can't rename temp file")
                        }
                        return target
                    }
                    throw IllegalStateException("Can't create target file dir " + target.parentFile?.path)
                } catch (e: Throwable) {
                    // On any failure, including the size mismatch, the temp file is passed to
                    // com.bumptech.glide.i_2.q before the exception is rethrown.
                    com.bumptech.glide.i_2.q(tempFile)
                    throw e
                }
            }
            // Reached when the temp dir could not be created; null is returned only if stateError
            // does not throw.
            Problems.stateError(tempDir.path, "Can't create temp dir ")
        } else {
            Errors.stateError("Can't create temp file, temp dir is null")
        }
        return null
    }

    override fun get(): Any {
        // Every call builds a new runtime, with two new clock objects and the current values of
        // the three providers in the slots.
        val clock = app.bidding.BidMachineAdapter(12)
        val uptimeClock = com.appodeal.ads.utils.reflection.a_2()
        val scheduler = (this.primary as SchedulerProvider).get() as Scheduler
        val uploader = (this.secondary as WallpaperDetailController).get() as com.google.android.gms.internal.consent_sdk.d_2
        val initializer = (this.tertiary as n2_2).get() as n2_2
        return TransportRuntime(clock, uptimeClock, scheduler, uploader, initializer)
    }

    override fun getDescription(): ClipDescription? {
        return this.secondary as ClipDescription?
    }

    override fun release(instance: Any?): Boolean {
        // Poolable objects are marked released before the resetter runs; the return value is
        // whatever the pool reports for taking the instance back.
        if (instance is Poolable) {
            instance.verifier().isReleased = true
        }
        (this.secondary as Resetter).reset(instance)
        return (this.tertiary as SimplePool).release(instance)
    }

    override fun onResult(result: HttpResult?) {
        val context = this.tertiary as Context
        val handler = this.primary as DeepLinkHandler
        val callback = this.secondary as LinkCallback
        val failed = LinkStatus.FAILED
        // A missing result, or any status other than 200 or 204, reports FAILED to the callback.
        if (result == null) {
            LinkReporter.report(failed, callback)
            return
        }
        val status = result.statusCode
        if (status != 200 && status != 204) {
            LinkReporter.report(failed, callback)
            return
        }
        val url = (result.url as URL).toURI().toString()
        var activity: Activity? = null
        var uri: Uri? = null
        try {
            // A parse failure leaves uri null, which is reported as FAILED below.
            uri = LinkUtils.parseUri(url)
        } catch (e: Throwable) {
            // an unparsable link is reported as a failure below
        }
        if (uri == null) {
            LinkReporter.report(failed, callback)
            return
        }
        // Links the handler accepts open in the current activity if one is still referenced, else
        // with the stored application context; other links open externally.
        if (handler.canHandle(uri)) {
            val reference = LinkUtils.currentActivity
            if (reference != null) {
                activity = reference.get() as Activity?
            }
            handler.handle(activity ?: context, uri, callback)
        } else {
            LinkOpener.openExternally(context, uri, callback)
        }
    }

    override fun onUploadResult(status: Int, error: Throwable?, body: ByteArray?) {
        val worker = this.primary as WorkerComponent
        worker.checkOnWorker()
        val row = this.tertiary as zznk
        val result: f9_2
        // Only 200, 204 and 304 with no exception count as success. On failure the flag holds
        // comma-separated codes: with "429,503", status 503 gives BACKOFF and 500 gives FAILURE.
        if ((status == 200 || status == 204 || status == 304) && error == null) {
            val logger = (worker.service as MeasurementService).logger
            MeasurementService.checkInitialized(logger)
            logger.verbose.logValue(row.a, "[sgtm] Upload succeeded for row_id")
            result = f9_2.SUCCESS
        } else {
            val logger = (worker.service as MeasurementService).logger
            MeasurementService.checkInitialized(logger)
            logger.error.logFormatted("[sgtm] Upload failed for row_id. response, exception", row.a, status, error)
            result = if ((Flags.backoffCodes.value(null) as String).split(",").contains(status.toString())) {
                f9_2.BACKOFF
            } else {
                f9_2.FAILURE
            }
        }
        // The new status for the row is posted to the service client's worker before the result is
        // published.
        val statusRef = this.secondary as AtomicReference<Any?>
        val client = (worker.service as MeasurementService).serviceClient()
        val rowId = row.a
        val statusUpdate = zzaf(rowId, result.a, row.f)
        client.checkOnWorker()
        client.checkInitialized()
        val appInfo = client.appInfo(true)
        Preconditions.checkNotNull(appInfo)
        client.post(UploadStatusTask(1, client, appInfo, statusUpdate))
        val logger = (worker.service as MeasurementService).logger
        MeasurementService.checkInitialized(logger)
        logger.verbose.logValues(rowId, result, "[sgtm] Updated status for row_id")
        // Setting and notifying under the reference's own lock wakes any thread waiting on it with
        // the result already set.
        synchronized(statusRef) {
            statusRef.set(result)
            (statusRef as java.lang.Object).notifyAll()
        }
    }

    override fun acquire(): Any? {
        // Reuses a pooled instance when there is one and only asks the factory when the pool is
        // empty; a new instance is logged only at verbose level.
        var instance = (this.tertiary as SimplePool).acquire()
        if (instance == null) {
            instance = (this.primary as Factory).create()
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + instance!!.javaClass.toString())
            }
        }
        // Poolable instances are marked not released whether they are new or reused.
        if (instance is Poolable) {
            instance.verifier().isReleased = false
        }
        return instance
    }

    override fun onLoadFailed(session: BridgeSession, error: BridgeError) {
        // Reports a load failure the same way onShowFailed reports a show failure.
        val listener = this.secondary as AdListener
        val adError = ErrorMapper.toAdError(error)
        val adapter = listener as AdapterListener
        (adapter.processCallback as AdProcessCallback).processLoadFail(adError)
    }

    override fun getInputContentInfo(): Any? {
        // There is no input content info object here, so null is returned.
        return null
    }

    override fun onOpenUrl(session: BridgeSession, url: String, tracker: ClickTracker) {
        // The URL opens through a callback that holds the ad listener and the click tracker.
        LinkOpener.open(this.primary as Context, url, UrlOpenCallback(this.secondary as AdListener, tracker))
    }

    override fun onLoaded(session: BridgeSession) {
        ((this.secondary as AdListener) as AdapterListener).notifyLoaded()
    }

    override fun onExpired(session: BridgeSession, error: BridgeError) {
        ((this.secondary as AdListener) as AdapterListener).notifyExpired()
    }

    override fun getContentUri(): Uri? {
        // Primary holds the content URI for the content info kind.
        return this.primary as Uri?
    }

    override fun requestPermission() {
    }

    override fun getLinkUri(): Uri? {
        // Tertiary holds the link URI.
        return this.tertiary as Uri?
    }

    override fun onClosed(session: BridgeSession) {
        // For a completed session the tracker, if any, runs on the main thread, and a granted
        // reward calls K0. J0 is called on every close, completed or not.
        val listener = this.secondary as AdListener
        if (session.completed.get()) {
            val tracker = this.tertiary as SessionTracker?
            if (tracker != null) {
                UiUtils.runOnMain(SessionRunnable(tracker, 1))
            }
            if (session.rewardGranted.get()) {
                (listener as io.bidmachine.x0_2).K0()
            }
        }
        (listener as io.bidmachine.x0_2).J0()
    }

    override fun onMessage(session: BridgeSession, message: String) {
    }

    override fun onNetworkResult(source: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        // Kind 25 hands the whole result to the upload manager, with the app id in primary and a
        // list in secondary. Every other kind treats secondary as a queued batch.
        when (kind) {
            25 -> {
                (this.tertiary as UploadManager).handleUploadResult(
                    true, status, error, body, this.primary as String, this.secondary as ArrayList<*>, headers
                )
                return
            }
            else -> {
                val rowId = (this.secondary as QueuedBatch).rowId
                val manager = this.tertiary as UploadManager
                val appId = this.primary as String
                Guard.check(manager)
                try {
                    val bytes = body ?: ByteArray(0)
                    // Success needs status 200 or 204 with no exception. The batch row is passed
                    // to store.U0; then, if the network is connected and store.T0 is true for the
                    // app, that app is processed at once, otherwise the next upload is scheduled.
                    if ((status == 200 || status == 204) && error == null) {
                        val store = manager.store
                        UploadManager.checkInitialized(store)
                        store.U0(rowId)
                        manager.logger().verbose.logValues(appId, status, "Successfully uploaded batch from upload queue. appId, status")
                        val network = manager.network
                        UploadManager.checkInitialized(network)
                        if (network.isConnected()) {
                            val pendingStore = manager.store
                            UploadManager.checkInitialized(pendingStore)
                            if (pendingStore.T0(appId)) {
                                manager.processApp(appId)
                                return
                            }
                        }
                        manager.scheduleNext()
                        return
                    }
                    // A missing body counts as empty. The log gets at most the first 32 characters
                    // of the body, or the exception when there is one.
                    val text = String(bytes, StandardCharsets.UTF_8)
                    val snippet = text.substring(0, Math.min(32, text.length))
                    manager.logger().warn.logFormatted(
                        "Network upload failed. Will retry later. appId, status, error",
                        appId,
                        status,
                        if (error == null) snippet else error
                    )
                    val store = manager.store
                    UploadManager.checkInitialized(store)
                    // The failed row is passed to store.Y0 before the next attempt is scheduled.
                    store.Y0(rowId)
                    manager.scheduleNext()
                } finally {
                    // Runs on every path, including the early returns above, so the uploading flag
                    // is always cleared.
                    manager.uploading = false
                    manager.finishUpload()
                }
            }
        }
    }

    override fun onShown(session: BridgeSession) {
        ((this.secondary as AdListener) as io.bidmachine.x0_2).L0()
    }

    override fun transcode(resource: Resource, options: Options): Resource? {
        // Bitmap drawables are wrapped in a pool-backed bitmap resource and passed to the
        // transcoder in secondary; GIF drawables go to the GIF transcoder; anything else gives
        // null.
        val drawable = resource.get() as Drawable?
        if (drawable is BitmapDrawable) {
            return (this.secondary as o2_2).x(BitmapResources.obtain(drawable.bitmap, this.primary as BitmapPool), options)
        }
        if (drawable is GifDrawable) {
            return (this.tertiary as GifTranscoder).transcode(resource, options)
        }
        return null
    }

    suspend fun animateView(view: View, state: ViewState, reverse: Boolean, waitForView: Boolean, onStart: Runnable?, onEnd: Runnable?) {
        val animators = this.tertiary as ConcurrentHashMap<Int, ViewAnimator>
        // Same lookup and fallback as prepareAndAnimate: with no animator, onStart then onEnd run
        // at once.
        val animator = animators[view.id]
        if (animator == null) {
            onStart?.run()
            onEnd?.run()
            return
        }
        if (waitForView) {
            withContext(
                (this.secondary as DispatcherProvider).main(),
                ViewReadyTask(view, null, 1) as suspend CoroutineScope.() -> Any?
            )
        }
        // Unlike prepareAndAnimate, nothing is prepared here, and the caller chooses the
        // direction.
        animator.animate(view, state, onStart, onEnd, reverse)
    }

    suspend fun attachAnimator(view: View, animator: ViewAnimator, state: ViewState, waitForView: Boolean) {
        val animators = this.tertiary as ConcurrentHashMap<Int, ViewAnimator>
        // Stored before any waiting, so the other animation methods find it during the wait; an
        // earlier animator for the same view id is replaced.
        animators[view.id] = animator
        if (waitForView) {
            withContext(
                (this.secondary as DispatcherProvider).main(),
                ViewReadyTask(view, null, 1) as suspend CoroutineScope.() -> Any?
            )
        }
        // Prepared only after the optional wait for the view on the main dispatcher.
        animator.prepare(view, state)
    }

    override fun supply(): Any {
        // The settings come from the supplier in primary and the context from the holder reached
        // through tertiary.
        val settings = (this.primary as Supplier).supply()
        (this.secondary as Supplier).supply() as Component
        val context = ((this.tertiary as org.chromium.net.c_2).b as ContextHolder).context
        return SettingsStore(settings as Settings, context)
    }
}
