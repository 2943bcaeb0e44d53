/*
 * Runs one of many suspending two-argument lambda bodies, chosen by caseIndex. They cover
 * transaction-scoped blocks, preference map transforms, view screenshots and bitmap downscaling,
 * AppLovin MAX ad loading, crash and revenue reporting, install tracking, consent API calls and
 * UMP consent flows, config and in-app requests, and VAST video download. create copies the
 * captured receiver and argument into a fresh instance, or stores the first lambda parameter in
 * receiver. invoke builds that instance and starts invokeSuspend with Unit. invokeSuspend is a
 * resumable state machine keyed on label: bodies that suspend set label first, return
 * COROUTINE_SUSPENDED, and continue in the matching label branch when invokeSuspend is called
 * again with the result.
 */
package androidx.room

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import caching.CacheControl
import callbacks.ConsentInfoListener
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.appodeal.ads.ConfigRequest
import com.appodeal.ads.InAppRequest
import com.appodeal.ads.InstallTracker
import com.appodeal.ads.JsonConsumer
import com.appodeal.ads.SdkInitializer
import com.appodeal.ads.adapters.applovin_max.MaxParams
import com.appodeal.ads.adapters.applovin_max.mediation.MaxConfigurator
import com.appodeal.ads.analytics.breadcrumbs.ServiceFilter
import com.appodeal.ads.analytics.impl.EventSender
import com.appodeal.ads.context.ContextHolder
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.modules.common.internal.service.CrashReportingService
import com.appodeal.ads.modules.common.internal.service.RevenueTracker
import com.appodeal.ads.nativead.downloader.DownloaderCallback
import com.appodeal.ads.networking.processors.JsonResponseProcessor
import com.appodeal.ads.regulator.ConsentFailed
import com.appodeal.ads.regulator.ConsentPayload
import com.appodeal.ads.regulator.ConsentSent
import com.appodeal.ads.regulator.RegulatorEvent
import com.appodeal.ads.regulator.usecases.FormErrorListener
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.ads.segments.InAppSegment
import com.appodeal.ads.segments.Segments
import com.appodeal.ads.services.ServicesRegistry
import com.appodeal.ads.storage.KeyValueStorage
import com.appodeal.ads.storage.StorageFile
import com.appodeal.ads.storage.StorageLoader
import com.appodeal.ads.utils.InstallTrackingHelper
import com.appodeal.ads.utils.session.SessionCollector
import com.appodeal.ads.utils.session.SessionTracker
import com.appodeal.consent.ConsentDebugGeography
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentInfoUpdateCallback
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.OnConsentFormDismissedListener
import com.appodeal.consent.debug.DebugGeography
import com.appodeal.consent.debug.DebugMode
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.appodeal.consent.ump.UmpConsentForm
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import consentapi.ConsentApi
import errors.Errors
import flows.EventFlow
import flows.FlowOps
import flows.ValueFlow
import interception.Interception
import intrinsics.CoroutineSingletons
import io.bidmachine.iab.vast.processor.VastAd
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import lambdas.SuspendLambda
import listeners.DismissedListener
import logging.ErrorLog
import maths.Ranges
import org.json.JSONObject
import preferences.PreferenceMap
import regulation.ConsentRegulator
import reports.ReportQueue
import requests.RequestRunner
import results.Outcome
import results.OutcomeFailure
import results.Outcomes
import retry.RetryPolicy
import scopes.Builders
import scopes.ResumableContinuation
import screenshots.BitmapCapturer
import screenshots.ContinuationCallback
import screenshots.IgnoreCancellation
import screenshots.Screenshot
import screenshots.ScreenshotTask
import screenshots.TimeoutBlock
import screenshots.ViewReadyBlock
import snapshots.ViewSnapshots
import transforms.PreferencesUpdate
import vastloading.VastLoader
import videos.VideoDownloader
import videos.VideoLoader

/**
 * Several suspend lambdas merged into one class; [caseIndex] selects the body that
 * [create], [invoke] and [invokeSuspend] run.
 */
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
class r0_2 : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects which body create, invoke and invokeSuspend run. It is fixed at construction and
     * copied into every instance that create makes. Values 0 to 28 are matched explicitly. Any
     * other value runs the video-loading body, and create tags the copies it makes for that body
     * with 29.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds either the object a body works on (ad, regulator, request, context, storage) or the
     * first lambda parameter. Selectors 0, 2, 3, 19 and 21 take the parameter, which create or
     * invoke stores here. Body 3 and the video body overwrite it to keep a value across a
     * suspension. Bodies 19 and 21 set it to null before suspending, so the instance stops
     * referencing the list or scope while it waits.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Resume point of the state machine. It is 0 on the first run and 1 or 2 after a suspension
     * point; any other value ends in the 'resume before invoke' illegal state. Selector 20 is the
     * exception: its constructor stores a plain integer here, the body writes it to storage as
     * "restriction_ef", and that body never suspends, so the value is never used as a resume
     * point.
     */
    @JvmField
    var label: Int = 0

    /**
     * Second captured value: the block to run, ad parameters, payload, callback, listener, loader
     * or view, depending on the body. It is assigned only in constructors and never replaced
     * afterwards.
     */
    @JvmField
    val argument: Any?

    constructor(label: Int, storage: KeyValueStorage, key: String?, continuation: Continuation<Any?>?) :
        super(2, continuation) {
        // Builds selector 20 from the storage, the integer written under "restriction_ef" (kept in
        // label) and an optional key for "restriction_bk". For example, r0_2(3, storage, null, c)
        // later writes 3 and removes "restriction_bk", while a non-null key is written as a
        // string.
        caseIndex = 20
        receiver = storage
        this.label = label
        argument = key
    }

    constructor(receiver: Any?, argument: Any?, continuation: Continuation<Any?>?, caseIndex: Int) :
        super(2, continuation) {
        // General form for bodies that capture two objects. receiver and argument are typed only
        // by the casts in the chosen body, so a pair that does not match caseIndex fails with
        // ClassCastException when create, invoke or invokeSuspend casts it.
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    constructor(argument: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        // Used for bodies whose receiver is filled later with the lambda parameter (0, 3, 19, 21
        // and the video body); receiver starts as null here.
        this.caseIndex = caseIndex
        this.argument = argument
    }

    constructor(function: Function2<*, *, *>, continuation: Continuation<Any?>?) : super(2, continuation) {
        // Selector 2 wraps a transform lambda. The cast means only SuspendLambda instances are
        // accepted, and anything else fails here with ClassCastException.
        caseIndex = 2
        argument = function as SuspendLambda
    }

    /**
     * Returns a fresh instance for each run, so the label and receiver of one running coroutine
     * are never shared with another. For 0, 2, 3, 19 and 21 the incoming value becomes receiver.
     * Selector 20 carries its stored integer across. All other selectors ignore value and copy the
     * captured pair.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        when (caseIndex) {
            0 -> {
                val lambda = r0_2(argument as Function1<*, *>, continuation, 0)
                lambda.receiver = value
                return lambda
            }
            1 -> return r0_2(receiver as q1_2, argument as Function0<*>, continuation, 1)
            2 -> {
                // Goes through the dedicated function constructor, which sets caseIndex to 2
                // itself instead of taking it as a parameter.
                val lambda = r0_2(argument as SuspendLambda as Function2<*, *, *>, continuation)
                lambda.receiver = value
                return lambda
            }
            3 -> {
                val lambda = r0_2(argument as PreferencesUpdate, continuation, 3)
                lambda.receiver = value
                return lambda
            }
            4 -> return r0_2(receiver as ScreenshotTask, argument as CoroutineContext, continuation, 4)
            5 -> return r0_2(receiver as BitmapCapturer, argument as View, continuation, 5)
            6 -> return r0_2(receiver as MaxInterstitialAd, argument as MaxParams, continuation, 6)
            7 -> return r0_2(receiver as MaxAdView, argument as MaxParams, continuation, 7)
            8 -> return r0_2(receiver as MaxRewardedAd, argument as MaxParams, continuation, 8)
            9 -> return r0_2(receiver as io.sentry.internal.debugmeta.c_2, argument as Function0<*>, continuation, 9)
            10 -> return r0_2(receiver as io.sentry.internal.debugmeta.c_2, argument as Throwable, continuation, 10)
            11 -> return r0_2(receiver as EventSender, argument as Function0<*>, continuation, 11)
            12 -> return r0_2(receiver as Context, argument as String, continuation, 12)
            13 -> return r0_2(receiver as SdkInitializer, argument as Context, continuation, 13)
            14 -> return r0_2(receiver as ConsentRegulator, argument as ConsentPayload, continuation, 14)
            15 -> return r0_2(receiver as ConsentRegulator, argument as RegulatorEvent, continuation, 15)
            16 -> return r0_2(receiver as ConsentRegulator, argument as ConsentForm, continuation, 16)
            17 -> return r0_2(receiver as InAppRequest, argument as Context, continuation, 17)
            18 -> return r0_2(receiver as ServicesRegistry, argument as RevenueInfo, continuation, 18)
            19 -> {
                val lambda = r0_2(argument as ReportQueue, continuation, 19)
                lambda.receiver = value
                return lambda
            }
            20 -> {
                val storage = receiver as KeyValueStorage
                // label holds data for this selector, not a resume point, so it is passed on as
                // the integer to write rather than reset to 0.
                return r0_2(label, storage, argument as String?, continuation)
            }
            21 -> {
                val lambda = r0_2(argument as SessionTracker, continuation, 21)
                lambda.receiver = value
                return lambda
            }
            22 -> return r0_2(receiver as ConfigRequest, argument as JsonConsumer, continuation, 22)
            23 -> return r0_2(receiver as ConfigRequest, argument as JsonConsumer, continuation, 23)
            24 -> return r0_2(
                receiver as ConsentUpdateRequestParameters,
                argument as ConsentInfoUpdateCallback,
                continuation,
                24
            )
            25 -> return r0_2(receiver as Activity, argument as OnConsentFormDismissedListener, continuation, 25)
            26 -> return r0_2(receiver as Context, argument as UmpConsentForm, continuation, 26)
            27 -> return r0_2(receiver as ConsentUpdateRequestParameters, argument as DebugMode, continuation, 27)
            28 -> return r0_2(
                receiver as com.google.android.gms.internal.ads.e11,
                argument as String,
                continuation,
                28
            )
            else -> return r0_2(argument as VideoLoader, continuation, 29)
        }
    }

    /**
     * Entry point used when the lambda is called with its two parameters. Each branch casts them,
     * gets a new instance from create or directly from the two-object constructor, and starts it
     * with invokeSuspend(Unit). The return value is the body's result or COROUTINE_SUSPENDED,
     * except for selector 20.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as r0_2).invokeSuspend(Unit)
            1 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as r0_2).invokeSuspend(Unit)
            2 -> return (create(p1 as PreferenceMap, p2 as Continuation<Any?>) as r0_2).invokeSuspend(Unit)
            3 -> return (create(p1 as PreferenceMap, p2 as Continuation<Any?>) as r0_2).invokeSuspend(Unit)
            4 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as r0_2).invokeSuspend(Unit)
            5 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as r0_2).invokeSuspend(Unit)
            // Branches 6 to 18 and 22 to 27 ignore p1. The new instance gets the same receiver and
            // argument that create would copy, with p2 as its continuation.
            6 -> return r0_2(receiver as MaxInterstitialAd, argument as MaxParams, p2 as Continuation<Any?>, 6)
                .invokeSuspend(Unit)
            7 -> return r0_2(receiver as MaxAdView, argument as MaxParams, p2 as Continuation<Any?>, 7)
                .invokeSuspend(Unit)
            8 -> return r0_2(receiver as MaxRewardedAd, argument as MaxParams, p2 as Continuation<Any?>, 8)
                .invokeSuspend(Unit)
            9 -> return r0_2(
                receiver as io.sentry.internal.debugmeta.c_2,
                argument as Function0<*>,
                p2 as Continuation<Any?>,
                9
            ).invokeSuspend(Unit)
            10 -> return r0_2(
                receiver as io.sentry.internal.debugmeta.c_2,
                argument as Throwable,
                p2 as Continuation<Any?>,
                10
            ).invokeSuspend(Unit)
            11 -> return r0_2(receiver as EventSender, argument as Function0<*>, p2 as Continuation<Any?>, 11)
                .invokeSuspend(Unit)
            12 -> return r0_2(receiver as Context, argument as String, p2 as Continuation<Any?>, 12)
                .invokeSuspend(Unit)
            13 -> return r0_2(receiver as SdkInitializer, argument as Context, p2 as Continuation<Any?>, 13)
                .invokeSuspend(Unit)
            14 -> return r0_2(receiver as ConsentRegulator, argument as ConsentPayload, p2 as Continuation<Any?>, 14)
                .invokeSuspend(Unit)
            15 -> return r0_2(receiver as ConsentRegulator, argument as RegulatorEvent, p2 as Continuation<Any?>, 15)
                .invokeSuspend(Unit)
            16 -> return r0_2(receiver as ConsentRegulator, argument as ConsentForm, p2 as Continuation<Any?>, 16)
                .invokeSuspend(Unit)
            17 -> return r0_2(receiver as InAppRequest, argument as Context, p2 as Continuation<Any?>, 17)
                .invokeSuspend(Unit)
            18 -> return r0_2(receiver as ServicesRegistry, argument as RevenueInfo, p2 as Continuation<Any?>, 18)
                .invokeSuspend(Unit)
            19 -> {
                // Selector 19 takes a package list as its lambda parameter instead of a coroutine
                // scope.
                val list = p1 as List<*>
                val continuation = p2 as Continuation<Any?>
                val lambda = r0_2(argument as ReportQueue, continuation, 19)
                lambda.receiver = list
                return lambda.invokeSuspend(Unit)
            }
            20 -> {
                // The body of selector 20 never suspends, so discarding invokeSuspend's return
                // value and answering Unit loses nothing.
                val lambda = create(p1 as CoroutineScope, p2 as Continuation<Any?>) as r0_2
                val unit = Unit
                lambda.invokeSuspend(unit)
                return unit
            }
            21 -> {
                val scope = p1 as CoroutineScope
                val continuation = p2 as Continuation<Any?>
                val lambda = r0_2(argument as SessionTracker, continuation, 21)
                lambda.receiver = scope
                return lambda.invokeSuspend(Unit)
            }
            22 -> return r0_2(receiver as ConfigRequest, argument as JsonConsumer, p2 as Continuation<Any?>, 22)
                .invokeSuspend(Unit)
            23 -> return r0_2(receiver as ConfigRequest, argument as JsonConsumer, p2 as Continuation<Any?>, 23)
                .invokeSuspend(Unit)
            24 -> return r0_2(
                receiver as ConsentUpdateRequestParameters,
                argument as ConsentInfoUpdateCallback,
                p2 as Continuation<Any?>,
                24
            ).invokeSuspend(Unit)
            25 -> return r0_2(
                receiver as Activity,
                argument as OnConsentFormDismissedListener,
                p2 as Continuation<Any?>,
                25
            ).invokeSuspend(Unit)
            26 -> return r0_2(receiver as Context, argument as UmpConsentForm, p2 as Continuation<Any?>, 26)
                .invokeSuspend(Unit)
            27 -> return r0_2(
                receiver as ConsentUpdateRequestParameters,
                argument as DebugMode,
                p2 as Continuation<Any?>,
                27
            ).invokeSuspend(Unit)
            28 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as r0_2).invokeSuspend(Unit)
            else -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as r0_2).invokeSuspend(Unit)
        }
    }

    /**
     * Called first with Unit, and again with the outcome of a suspended call. Each branch reads
     * label to decide whether to start the work or continue after a suspension point.
     * Outcomes.throwOnFailure rethrows the exception when the value passed in represents a
     * failure, so errors from suspended calls surface in the resume branch.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // On resume, the value the block produced passes through unchanged as this
                        // body's result.
                        Outcomes.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Outcomes.throwOnFailure(result)
                    // The scope's context must contain an element under b1_2.Key. Without it the
                    // body stops with the transaction error below, and the block is never called.
                    if ((receiver as CoroutineScope).coroutineContext.get(b1_2.Key) != null) {
                        val block = argument as Function1<Any?, Any?>
                        // label is set before the call, so if the block suspends, the later resume
                        // enters the label 1 branch above rather than starting over.
                        this.label = 1
                        // The block receives this instance as its continuation. Its result, or
                        // COROUTINE_SUSPENDED, is returned unchanged.
                        var value = block.invoke(this)
                        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                        if (value === suspended) {
                            value = suspended
                        }
                        return value
                    }
                    Errors.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                return null
            }
            1 -> {
                // onDone acts like a finally block. It runs after q1_2.b completes normally, or
                // just before the exception is rethrown when the call throws or resumes with a
                // failure. While the call is suspended, onDone has not run yet; it runs on the
                // resume path.
                val onDone = argument as Function0<*>
                val label = this.label
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Outcomes.throwOnFailure(value)
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                } else {
                    Outcomes.throwOnFailure(value)
                    try {
                        val tracker = receiver as q1_2
                        this.label = 1
                        value = q1_2.b(tracker, this)
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Reached both when the call completed at once and after a successful resume, so
                // on success onDone runs once before the body returns Unit.
                onDone.invoke()
                return Unit
            }
            2 -> {
                val label = this.label
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(value)
                } else {
                    Outcomes.throwOnFailure(value)
                    val prefs = receiver as PreferenceMap
                    val transform = argument as SuspendLambda
                    this.label = 1
                    // The transform receives the preference map and this continuation. Its result
                    // is expected to be the map to return, either now or as the resumed value.
                    value = (transform as Function2<Any?, Any?, Any?>).invoke(prefs, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Whether it arrived immediately or on resume, the map produced by the transform
                // has its frozen flag set to true before it is returned.
                val prefs = value as PreferenceMap
                (prefs.state.frozen as AtomicBoolean).set(true)
                return prefs
            }
            3 -> {
                val label = this.label
                var prefs: Any?
                if (label != 0) {
                    if (label == 1) {
                        prefs = receiver as PreferenceMap
                        Outcomes.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        prefs = null
                    }
                } else {
                    Outcomes.throwOnFailure(result)
                    // The current entries are copied into a new LinkedHashMap, so the update edits
                    // a separate PreferenceMap and the receiver's map is left unchanged.
                    // LinkedHashMap keeps the original entry order.
                    val map = (receiver as PreferenceMap).asMap()
                    val copy = LinkedHashMap(map)
                    prefs = PreferenceMap(copy, false)
                    val update = argument as PreferencesUpdate
                    // The copy is parked in receiver so the label 1 branch can return it once the
                    // update resumes.
                    receiver = prefs
                    this.label = 1
                    // The update's own return value is not the result. The body returns the edited
                    // copy, or COROUTINE_SUSPENDED while the update is suspended.
                    val unit: Any? = update.invoke(prefs, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (unit === suspended) {
                        prefs = suspended
                    }
                }
                return prefs
            }
            4 -> {
                val task = receiver as ScreenshotTask
                val label = this.label
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(value)
                } else {
                    Outcomes.throwOnFailure(value)
                    // The view is reached through viewRef. If that reference is already empty, the
                    // body returns null without rendering anything.
                    val view = task.viewRef.get() as View?
                    if (view == null) {
                        return null
                    }
                    val context = argument as CoroutineContext
                    val renderer = task.renderer
                    this.label = 1
                    // The renderer gets the coroutine context captured in argument, the view and
                    // this continuation. Its result, immediate or resumed, is returned as a
                    // Screenshot.
                    value = renderer.render(context, view, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                }
                return value as Screenshot
            }
            5 -> {
                // Work happens in three stages. First, ViewReadyBlock runs on the background
                // dispatcher. Second, a snapshot of the view is taken through a callback. Third,
                // the bitmap is shrunk to a size limit derived from the view and the capturer's
                // config.
                val view = argument as View
                val capturer = receiver as BitmapCapturer
                val config = capturer.config
                val label = this.label
                var output: Any? = null
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var value = result
                // Leaving this block early on a resume at label 2 means the snapshot bitmap is
                // already in value and only the resize stage remains.
                run capture@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                Outcomes.throwOnFailure(value)
                                return@capture
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Outcomes.throwOnFailure(value)
                    } else {
                        Outcomes.throwOnFailure(value)
                        // After ViewReadyBlock completes, either now or on resume at label 1,
                        // control falls through to the snapshot stage below.
                        val dispatcher = capturer.dispatchers.background()
                        val block = ViewReadyBlock(view, null, 0)
                        this.label = 1
                        if (Builders.withContext(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }
                    // label moves to 2 before the snapshot starts, so a resume skips both earlier
                    // stages and goes straight to resizing.
                    this.label = 2
                    // The snapshot API reports through a callback, so a cancellable continuation
                    // bridges it. ContinuationCallback resumes the continuation with the bitmap.
                    // getResult returns a result that has already arrived, or COROUTINE_SUSPENDED
                    // if it has not.
                    val continuation = ResumableContinuation(1, Interception.intercepted(this))
                    continuation.initCancellability()
                    ViewSnapshots.capture(view, capturer.handler, config.options, ContinuationCallback(continuation))
                    continuation.invokeOnCancellation(IgnoreCancellation.INSTANCE)
                    value = continuation.getResult()
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null bitmap skips resizing entirely, and the body returns null.
                val bitmap = value as Bitmap?
                if (bitmap != null) {
                    val width = view.width
                    val height = view.height
                    val minSize = config.minSize
                    val maxSize = config.maxSize
                    val max = maxSize.toFloat()
                    // The side limit comes from Ranges.scaleSize, given minSize, maxSize, and
                    // maxSize divided by the larger view side. A negative result is clamped to 0
                    // before being truncated to Int.
                    val scaled = Ranges.scaleSize(minSize, max, max / Math.max(width, height))
                    val limit = (if (scaled < 0.0f) 0.0f else scaled).toInt()
                    var resized: Any? = null
                    run resize@{
                        try {
                            val bitmapWidth = bitmap.width
                            val bitmapHeight = bitmap.height
                            // A bitmap already within the limit on both sides is returned as it
                            // is, with no copy and no recycle.
                            if (bitmapWidth <= limit && bitmapHeight <= limit) {
                                resized = bitmap
                                return@resize
                            }
                            val size = limit.toFloat()
                            val widthF = bitmapWidth.toFloat()
                            val heightF = bitmapHeight.toFloat()
                            // The smaller ratio keeps the aspect ratio. For example, a limit of
                            // 512 and a 1024x768 bitmap give min(0.5, 0.667) = 0.5, so the result
                            // is 512x384.
                            val ratio = Math.min(size / widthF, size / heightF)
                            resized = Bitmap.createScaledBitmap(
                                bitmap,
                                (widthF * ratio).toInt(),
                                (heightF * ratio).toInt(),
                                true
                            )
                            // If createScaledBitmap hands back the same instance, the original is
                            // the result, so it must not be recycled.
                            if (resized === bitmap) {
                                return@resize
                            }
                        } catch (e: Throwable) {
                            // A failure while scaling is recorded as OutcomeFailure instead of
                            // propagating, so the capture still returns the unscaled bitmap below.
                            resized = OutcomeFailure(e)
                            return@resize
                        }
                        try {
                            // The original is recycled only after a distinct scaled copy exists,
                            // and any error from recycle is ignored.
                            bitmap.recycle()
                        } catch (e: Throwable) {
                        }
                    }
                    if (resized !is OutcomeFailure) {
                        output = resized
                    }
                    // output is still null when scaling failed, so the original bitmap becomes the
                    // fallback result.
                    output = output as Bitmap?
                    if (output == null) {
                        output = bitmap
                    }
                }
                return output
            }
            6 -> {
                val ad = receiver as MaxInterstitialAd
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(result)
                } else {
                    Outcomes.throwOnFailure(result)
                    // The interstitial is configured with the extras from MaxParams first. loadAd
                    // runs only after configuration finishes, whether immediately or on resume at
                    // label 1.
                    val extras = (argument as MaxParams).extras
                    this.label = 1
                    val value = MaxConfigurator.configureInterstitial(ad, extras, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                }
                ad.loadAd()
                return Unit
            }
            7 -> {
                val ad = receiver as MaxAdView
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(result)
                } else {
                    Outcomes.throwOnFailure(result)
                    val extras = (argument as MaxParams).extras
                    val format = MaxAdFormat.MREC
                    this.label = 1
                    // The ad view is configured as an MREC format before loadAd, following the
                    // same configure-then-load order as the interstitial body.
                    val value = MaxConfigurator.configureAdView(ad, extras, format, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                }
                ad.loadAd()
                return Unit
            }
            8 -> {
                val ad = receiver as MaxRewardedAd
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(result)
                } else {
                    Outcomes.throwOnFailure(result)
                    val extras = (argument as MaxParams).extras
                    this.label = 1
                    // Uses the rewarded configuration, with the same configure-then-load order as
                    // the other two MAX bodies.
                    val value = MaxConfigurator.configureRewarded(ad, extras, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                }
                ad.loadAd()
                return Unit
            }
            9 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(result)
                } else {
                    Outcomes.throwOnFailure(result)
                    val monitor = receiver as io.sentry.internal.debugmeta.c_2
                    val action = argument as Function0<*>
                    // The block is built from the captured object and action, then run under
                    // Builders.withTimeout with a limit of 20000L. The body returns Unit whatever
                    // the block yields.
                    val block = p0_2(monitor, action, null)
                    this.label = 1
                    val value = Builders.withTimeout(20000L, block, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                val label = this.label
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(value)
                } else {
                    Outcomes.throwOnFailure(value)
                    // The body waits for the first services list from the ValueFlow in field c
                    // that passes ServiceFilter. It then hands the captured throwable to every
                    // CrashReportingService in that list.
                    val services = (receiver as io.sentry.internal.debugmeta.c_2).c as ValueFlow
                    val filter = ServiceFilter(2, null, 1)
                    this.label = 1
                    value = FlowOps.first(services, filter, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                }
                val iterable = value as Iterable<*>
                val list = ArrayList<Any?>()
                // Items of other types are skipped, so an empty list or one with no crash
                // reporters reports nothing.
                for (item in iterable) {
                    if (item is CrashReportingService) {
                        list.add(item)
                    }
                }
                val throwable = argument as Throwable
                val size = list.size
                var i = 0
                while (i < size) {
                    val item = list[i]
                    i++
                    (item as CrashReportingService).reportThrowable(throwable)
                }
                return Unit
            }
            11 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(result)
                } else {
                    Outcomes.throwOnFailure(result)
                    val sender = receiver as EventSender
                    val action = argument as Function0<*>
                    // Uses the same 20000L limit as body 9, here with the sender and action
                    // wrapped in TimeoutBlock.
                    val block = TimeoutBlock(sender, action, null, 1)
                    this.label = 1
                    val value = Builders.withTimeout(20000L, block, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                // Tracks one package. It registers the context with the shared tracker the first
                // time, waits for storage to load, and then tracks the package only if it is on
                // the tracking list.
                val packageName = argument as String
                val context = receiver as Context
                val label = this.label
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Outcomes.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(result)
                } else {
                    Outcomes.throwOnFailure(result)
                    val holder = ContextHolder.INSTANCE
                    val tracker = holder.tracker
                    // Start observing only once, with the first context seen.
                    if (tracker.context == null) {
                        tracker.context = context
                        tracker.observer.observe(context)
                    }
                    val storage = StorageLoader.INSTANCE
                    this.label = 1
                    // Storage has to finish loading before the tracking-list check. A resume at
                    // label 1 continues straight to that check.
                    if (storage.store.load(this) === suspended) {
                        return suspended
                    }
                }
                // A package that is not on the tracking list ends the body after storage has
                // loaded, without calling trackPackage.
                if (InstallTrackingHelper.packageInTrackingList(context, packageName)) {
                    val installs = InstallTracker.INSTANCE
                    this.label = 2
                    if (installs.trackPackage(packageName, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(result)
                } else {
                    Outcomes.throwOnFailure(result)
                    val initializer = receiver as SdkInitializer
                    val context = argument as Context
                    this.label = 1
                    // The static initialize receives the initializer, the context and this
                    // continuation. The body returns Unit once it completes.
                    val value = SdkInitializer.initialize(initializer, context, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                val regulator = receiver as ConsentRegulator
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(result)
                    // On resume, the value passed in is an Outcome whose value holds the response
                    // or an OutcomeFailure.
                    outcome = (result as Outcome).value
                } else {
                    Outcomes.throwOnFailure(result)
                    val api = regulator.api as ConsentApi
                    val payload = argument as ConsentPayload
                    val name = payload.name
                    val granted = payload.granted
                    val value = payload.value
                    val source = payload.source
                    this.label = 1
                    // The payload's name, granted flag, value and source go to sendConsent. An
                    // immediate result lands in outcome in the same form as the resumed one.
                    outcome = api.sendConsent(name, granted, value, source, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A non-failure result moves the regulator to ConsentSent. A failure moves it to
                // ConsentFailed, carrying the exception.
                if (outcome !is OutcomeFailure) {
                    regulator.setState(ConsentSent.INSTANCE)
                }
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    regulator.setState(ConsentFailed(error))
                }
                return Unit
            }
            15 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(result)
                } else {
                    Outcomes.throwOnFailure(result)
                    val events = (receiver as ConsentRegulator).events as EventFlow
                    val event = argument as RegulatorEvent
                    this.label = 1
                    // Emits the event on the regulator's EventFlow. If emit suspends, the body
                    // finishes with Unit on resume.
                    val value = events.emit(event, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            16 -> {
                val regulator = receiver as ConsentRegulator
                val label = this.label
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(value)
                } else {
                    Outcomes.throwOnFailure(value)
                    val provider = regulator.contextProvider as ContextProvider
                    this.label = 1
                    // The form needs an Activity, so the body waits for the one produced by
                    // awaitResumedActivity and may suspend until it arrives.
                    value = provider.awaitResumedActivity(this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The form is shown on that Activity with a DismissedListener built on the
                // regulator.
                val activity = value as Activity
                (argument as ConsentForm).show(activity, DismissedListener(regulator, 22))
                return Unit
            }
            17 -> {
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    Outcomes.throwOnFailure(result)
                    val request = receiver as InAppRequest
                    this.label = 1
                    // Runs the in-app request with the JSON response processor. A resumed result
                    // arrives wrapped in Outcome and is unwrapped above.
                    outcome = RequestRunner.execute(request, JsonResponseProcessor.INSTANCE, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val context = argument as Context
                if (outcome !is OutcomeFailure) {
                    val json = outcome as JSONObject?
                    if (InAppSegment.instance == null) {
                        InAppSegment.instance = InAppSegment()
                    }
                    val segment = InAppSegment.instance!!
                    // The segment changes only when the response has "inapp_amount". For example,
                    // 4.99 sets amount 4.99 and paying true, while 0 sets paying false. A
                    // non-numeric value reads as 0.0. After an update, the segments are refreshed
                    // with the context.
                    if (json != null && json.has("inapp_amount")) {
                        segment.amount = json.optDouble("inapp_amount", 0.0).toFloat()
                        segment.paying = segment.amount > 0.0f
                        Segments.refresh(context, DownloaderCallback(15))
                    }
                }
                return Unit
            }
            18 -> {
                val label = this.label
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(value)
                } else {
                    Outcomes.throwOnFailure(value)
                    // Works like the crash-reporting body. It takes the first services list that
                    // passes ServiceFilter and gives the revenue info to every RevenueTracker
                    // found in it.
                    val services = (receiver as ServicesRegistry).services
                    val filter = ServiceFilter(2, null, 8)
                    this.label = 1
                    value = FlowOps.first(services, filter, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                }
                val iterable = value as Iterable<*>
                val list = ArrayList<Any?>()
                for (item in iterable) {
                    if (item is RevenueTracker) {
                        list.add(item)
                    }
                }
                val info = argument as RevenueInfo
                val size = list.size
                var i = 0
                while (i < size) {
                    val item = list[i]
                    i++
                    (item as RevenueTracker).trackRevenue(info)
                }
                return Unit
            }
            19 -> {
                val packages = receiver as List<*>?
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(result)
                } else {
                    Outcomes.throwOnFailure(result)
                    // The list was read into a local before receiver is cleared, so trackPackages
                    // still receives it, null included.
                    val installs = InstallTracker.INSTANCE
                    receiver = null
                    this.label = 1
                    val value = installs.trackPackages(packages, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            20 -> {
                // Writes the stored integer under "restriction_ef". It then writes the key under
                // "restriction_bk", or removes that entry when the key is null. apply commits both
                // changes together, with no suspension point.
                Outcomes.throwOnFailure(result)
                val editor = (receiver as KeyValueStorage)
                    .preferences(StorageFile.Default).edit().putInt("restriction_ef", label)
                val key = argument as String?
                if (key != null) {
                    editor.putString("restriction_bk", key)
                } else {
                    editor.remove("restriction_bk")
                }
                editor.apply()
                return Unit
            }
            21 -> {
                val scope = receiver as CoroutineScope?
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(result)
                } else {
                    Outcomes.throwOnFailure(result)
                    val tracker = argument as SessionTracker
                    val sessions = tracker.sessions
                    // Collects the tracker's sessions flow with a SessionCollector that holds the
                    // scope and tracker. The body returns only after collection ends.
                    val collector = SessionCollector(scope, tracker, null)
                    receiver = null
                    this.label = 1
                    val value = FlowOps.collect(sessions, collector, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            22 -> {
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    Outcomes.throwOnFailure(result)
                    val request = receiver as ConfigRequest
                    this.label = 1
                    // Runs the config request with the JSON response processor, suspending until
                    // the response is processed.
                    outcome = RequestRunner.execute(request, JsonResponseProcessor.INSTANCE, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val consumer = argument as JsonConsumer
                if (outcome !is OutcomeFailure) {
                    // Only a successful JSONObject reaches the consumer. Failures end the body
                    // without calling it.
                    consumer.invoke(outcome as JSONObject)
                }
                return Unit
            }
            23 -> {
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    Outcomes.throwOnFailure(result)
                    val request = receiver as ConfigRequest
                    this.label = 1
                    // Same request-then-consume sequence as body 22.
                    outcome = RequestRunner.execute(request, JsonResponseProcessor.INSTANCE, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val consumer = argument as JsonConsumer
                if (outcome !is OutcomeFailure) {
                    consumer.invoke(outcome as JSONObject)
                }
                return Unit
            }
            24 -> {
                val callback = argument as ConsentInfoUpdateCallback
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    Outcomes.throwOnFailure(result)
                    val manager = ConsentManager
                    val loader = manager.loadConsentInfo
                    val params = receiver as ConsentUpdateRequestParameters
                    val preferences = manager.privacyPreferences
                    this.label = 1
                    // Loads consent information for the captured parameters and the stored privacy
                    // preferences. The load result is unwrapped from Outcome on resume.
                    outcome = loader.load(params, preferences, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = Outcome.exceptionOrNull(outcome)
                // Errors are printed and passed to onFailed. A ConsentManagerError is passed as
                // is; any other error is wrapped as InternalError with its message and cause.
                if (error != null) {
                    error.printStackTrace()
                    val managerError: ConsentManagerError
                    if (error is ConsentManagerError) {
                        managerError = error
                    } else {
                        val message = error.message
                        managerError = ConsentManagerError.InternalError(message, error)
                    }
                    callback.onFailed(managerError)
                }
                // On success, the information is stored on ConsentManager before onUpdated runs,
                // so the callback can read it.
                if (outcome !is OutcomeFailure) {
                    val information = outcome as ConsentInformation
                    ConsentManager.consentInformation = information
                    callback.onUpdated()
                }
                return Unit
            }
            25 -> {
                val listener = argument as OnConsentFormDismissedListener
                val activity = receiver as Activity
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    Outcomes.throwOnFailure(result)
                    val manager = ConsentManager
                    val formLoader = manager.getPrivacyOptionsForm
                    val applicationContext = activity.applicationContext
                    val preferences = manager.privacyPreferences
                    val information = manager.consentInformation
                    this.label = 1
                    // Loads the privacy options form using the activity's application context, the
                    // stored preferences and the current consent information.
                    outcome = formLoader.load(applicationContext, preferences, information, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    error.printStackTrace()
                    val managerError: ConsentManagerError
                    if (error is ConsentManagerError) {
                        managerError = error
                    } else {
                        val message = error.message
                        managerError = ConsentManagerError.InternalError(message, error)
                    }
                    // The listener receives the converted error, and the form is not shown.
                    listener.onConsentFormDismissed(managerError)
                }
                // On success, the loaded form is shown on the original activity with the same
                // dismissal listener.
                if (outcome !is OutcomeFailure) {
                    (outcome as ConsentForm).show(activity, listener)
                }
                return Unit
            }
            26 -> {
                val label = this.label
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        Outcomes.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    Outcomes.throwOnFailure(value)
                    val context = receiver as Context
                    val form = argument as UmpConsentForm
                    this.label = 1
                    // UMP's loadConsentForm works through callbacks, so a cancellable continuation
                    // bridges it. The success listener is c_2(11, form, continuation) and errors
                    // go through FormErrorListener. The body returns whatever the continuation
                    // resumes with.
                    val continuation = ResumableContinuation(1, Interception.intercepted(this))
                    continuation.initCancellability()
                    UserMessagingPlatform.loadConsentForm(
                        context,
                        io.sentry.internal.debugmeta.c_2(11, form, continuation),
                        FormErrorListener(continuation, 3)
                    )
                    value = continuation.getResult()
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            27 -> {
                val params = receiver as ConsentUpdateRequestParameters
                val label = this.label
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Outcomes.throwOnFailure(value)
                            return value
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                        return value
                    }
                    Outcomes.throwOnFailure(value)
                } else {
                    Outcomes.throwOnFailure(value)
                    this.label = 1
                    // Async parameters get the activity by calling their suspending getActivity,
                    // which may suspend. Otherwise requiredActivity is read directly.
                    if (params is ConsentUpdateRequestParametersAsync) {
                        value = (params.getActivity as Function1<Any?, Any?>).invoke(this)
                    } else {
                        value = params.requiredActivity
                    }
                    if (value === suspended) {
                        value = suspended
                        return value
                    }
                }
                val activity = value as Activity
                val debugMode = argument as DebugMode
                // label moves to 2 before the request, so a resume returns the update result
                // unchanged without running this code again.
                this.label = 2
                val continuation = ResumableContinuation(1, Interception.intercepted(this))
                continuation.initCancellability()
                com.bumptech.glide.i_2.e(6, "[UMP] requestConsentInfoUpdate", null)
                val tagForUnderAgeOfConsent = params.tagForUnderAgeOfConsent
                // A null tagForUnderAgeOfConsent is sent as false.
                val underAge = if (tagForUnderAgeOfConsent != null) tagForUnderAgeOfConsent else false
                val applicationContext = activity.applicationContext
                val builder = ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(underAge)
                // Debug settings are attached only for DebugGeography. They also force testing
                // mode, so the chosen geography is applied.
                if (debugMode is DebugGeography) {
                    val debugBuilder = ConsentDebugSettings.Builder(applicationContext)
                    val geography = debugMode.geography
                    // Maps the geography to the UMP debug geography constant.
                    val debugGeography = when (geography) {
                        ConsentDebugGeography.EEA -> 1
                        ConsentDebugGeography.REGULATED_US_STATE -> 3
                        ConsentDebugGeography.OTHER -> 4
                    }
                    builder.setConsentDebugSettings(
                        debugBuilder.setDebugGeography(debugGeography).setForceTesting(true).build()
                    )
                }
                val parameters = builder.build()
                val consentInformation = UserMessagingPlatform.getConsentInformation(applicationContext)
                // ConsentInfoListener handles success and ContinuationCallback handles errors,
                // both with the same continuation. The update's outcome is returned directly, or
                // COROUTINE_SUSPENDED while it is pending.
                consentInformation.requestConsentInfoUpdate(
                    activity,
                    parameters,
                    ConsentInfoListener(12, continuation, consentInformation),
                    ContinuationCallback(continuation)
                )
                value = continuation.getResult()
                if (value !== suspended) {
                    return value
                }
                value = suspended
                return value
            }
            28 -> {
                val label = this.label
                // throwOnFailure runs before the label check. Any non-zero label returns Unit
                // without the illegal-state check the other bodies use.
                Outcomes.throwOnFailure(result)
                if (label == 0) {
                    val ads = receiver as com.google.android.gms.internal.ads.e11
                    val key = argument as String
                    this.label = 1
                    val value = com.google.android.gms.internal.ads.e11.e(ads, key, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Parses the loader's VAST XML to find a media URL, downloads that video with
                // retries, and returns Outcome of Pair(file Uri, VastLoader). Any failure along
                // the way is returned as an OutcomeFailure instead of being thrown.
                val loader = argument as VideoLoader
                val label = this.label
                val missing: Any? = null
                val outcome: Any? = run load@{
                    val pair: Pair<*, *>
                    val downloaded: Any?
                    if (label != 0) {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resume, the parsed pair comes back from receiver, where it was stored
                        // before the download suspended.
                        pair = receiver as Pair<*, *>
                        Outcomes.throwOnFailure(result)
                        downloaded = (result as Outcome).value
                    } else {
                        Outcomes.throwOnFailure(result)
                        // The context is held through contextRef. If it is gone, parsing is
                        // skipped and the result is a "Context is detached" failure.
                        val context = loader.contextRef.get() as Context?
                        val parsed: Any
                        if (context == null) {
                            val error = Exception("Context is detached")
                            parsed = OutcomeFailure(error)
                        } else {
                            parsed = try {
                                val request = VastLoader()
                                // Uses CacheControl.Stream for this load, then reads the parsed
                                // ad's media file URL.
                                request.cacheControl = CacheControl.Stream
                                request.load(context, loader.vastXml, null)
                                val vastAd: VastAd? = request.vastAd
                                val mediaFile = vastAd?.b
                                var url: String? = mediaFile?.url
                                // An empty URL is treated the same as a missing one and produces
                                // the "Vast video url is empty" failure.
                                if (url == null || url.length == 0) {
                                    url = null
                                }
                                if (url != null) {
                                    Pair(url, request)
                                } else {
                                    val error = Exception("Vast video url is empty")
                                    OutcomeFailure(error)
                                }
                            } catch (e: Exception) {
                                // Parsing exceptions are logged and turned into a failure instead
                                // of being thrown.
                                ErrorLog.log(e)
                                OutcomeFailure(e)
                            }
                        }
                        // A failed parse ends the body without downloading. The exception is
                        // rewrapped, with "Unknown error" when none can be extracted.
                        val parsedPair = (if (parsed is OutcomeFailure) null else parsed) as Pair<*, *>?
                        if (parsedPair == null) {
                            val error = Outcome.exceptionOrNull(parsed)
                            val cause = if (error == null) Exception("Unknown error") else error
                            return@load OutcomeFailure(cause)
                        }
                        pair = parsedPair
                        // The downloader gets the loader's source, file store and listener, the
                        // media URL, and RetryPolicy(10). The pair is parked in receiver so the
                        // resume can rebuild the result.
                        val retryPolicy = RetryPolicy(10)
                        val source = loader.source
                        val fileStore = loader.fileStore
                        val url = pair.first as String
                        val listener = loader.listener
                        val downloader = VideoDownloader(source, fileStore, retryPolicy, url, listener)
                        receiver = pair
                        this.label = 1
                        downloaded = downloader.download(this)
                        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                        if (downloaded === suspended) {
                            return suspended
                        }
                    }
                    // A downloaded Uri is paired with the VastLoader from the parse step. A
                    // failure or a null Uri becomes an OutcomeFailure, with "Unknown error" as the
                    // fallback cause.
                    val uri = (if (downloaded !is OutcomeFailure) downloaded else missing) as Uri?
                    if (uri != null) {
                        val second = pair.second
                        Pair(uri, second)
                    } else {
                        val error = Outcome.exceptionOrNull(downloaded)
                        val cause = if (error == null) Exception("Unknown error") else error
                        OutcomeFailure(cause)
                    }
                }
                // Both success and failure are wrapped in Outcome, so callers get the error as a
                // value rather than an exception.
                return Outcome(outcome)
            }
        }
    }
}
