/*
 * Bundles many unrelated suspend blocks behind one function type. The constructors store up to
 * three captured values in t, u and v. invoke switches on r to pick a block and hands it its
 * single argument p1, which is read as a collector, scope, connection or downloaded file depending
 * on the branch. The blocks cover table-change notification, ad loading and reporting, consent
 * forms, media file caching with MIME sniffing, work-constraint network monitoring, completion of
 * futures and deferreds, and data store reads and updates. Branches 0x18 to 0x1c call private
 * helpers; m builds a nested 0x18 instance, and calling that instance with a downloaded file runs
 * n. Any r not listed falls through to the bitmap-saving block.
 */
@file:OptIn(InternalCoroutinesApi::class)

package androidx.room

import actions.ActionLambda
import adservices.MeasurementFutures
import ads.AdMedia
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.view.InputEvent
import androidx.recyclerview.widget.o2_2
import bytes.MagicBytes
import callbacks.CallbackWrapper
import callbacks.EmptyCallback
import channelflow.ChannelBackedFlow
import channelflow.FlowAbortedException
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.appodeal.ads.AdNetwork
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.h4_2
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.o6_2
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.exception_handler.AppodealException
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormLoadFailureListener
import com.appodeal.consent.OnConsentFormLoadSuccessListener
import com.google.android.gms.internal.ads.m02
import com.google.android.gms.internal.ads.p40
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.unity3d.ads.core.data.datasource.VolumeSettingsChange
import constraints.ConstraintLogTag
import constraints.ConstraintsMet
import constraints.ConstraintsNotMet
import constraints.ConstraintsTracker
import constraints.NetworkRequestConstraintController
import constraints.SharedNetworkCallback
import cropper.BitmapSaveJob
import cropper.BitmapUtils
import cropper.CropResult
import datastore.CompletionBlock
import datastore.Data
import datastore.DataStoreCore
import datastore.Final
import datastore.ReadException
import datastore.StoreBlock
import datastore.Uninitialized
import datastore.UpdateMessage
import diagnostics.TextLambda
import downloads.DownloadKey
import downloads.DownloadTask
import downloads.DownloadedFile
import downloads.Downloader
import flows.OnCompletionFlow
import flows.OnStartFlow
import flows.TransformCollector
import foreground.ForegroundUpdater
import futures.Completer as FutureCompleter
import io.sentry.z1_2
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import jobs.DownloadJobLambda
import kotlin.concurrent.withLock
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import loading.LoadBlock
import logging.SdkLogger
import media.MediaLoader
import media.SuspendBlock
import mediacache.CacheMessages
import mediacache.MediaFileCacheManager
import mediacache.MediaMetadata
import mediacache.MediaMetadataStore
import mediacache.MediaRequest
import messages.LogMessageLambda
import org.bidon.mintegral.MintegralAdapter
import org.json.JSONObject
import providers.ValueProvider
import requests.RequestExecutor
import support.FlowStep
import transfer.DownloadOptions
import work.BackgroundWorker
import work.NetworkType
import work.WorkConstraints
import work.WorkLogger
import worker.WorkRunner
import worker.WorkerExecution
import workspec.WorkSpecification

/**
 * Several suspend blocks sharing one class; [r] selects the block that runs.
 */
class p_2(
    val r: Int,
    p1: Any?,
    p2: Any?,
    p3: Any?
) : suspend (Any?) -> Any? {

    /**
     * First captured value. It is null when a constructor takes no p1, and it can be reassigned.
     */
    var t: Any? = p1
    /**
     * Second captured value; it can also be reassigned.
     */
    var u: Any? = p2
    /**
     * Third captured value. Every constructor supplies it, and in most branches it is the object
     * the block acts on or reports to.
     */
    val v: Any? = p3

    /**
     * The secondary constructors only reorder their arguments into (r, t, u, v), and any missing
     * leading value becomes null.
     */
    constructor(r: Int, p2: Any?, p3: Any?) : this(r, null, p2, p3)

    /**
     * The continuation argument is accepted but not stored; only r and the three values are kept.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, continuation: kotlin.coroutines.Continuation<*>?, r: Int) : this(r, p1, p2, p3)

    constructor(r: Int, p3: Any?) : this(r, null, null, p3)

    /**
     * Fixes r at 15 (0xf), so block u runs and its outcome settles completer v.
     */
    constructor(block: Function2<*, *, *>, completer: FutureCompleter) : this(15, null, block, completer)

    /**
     * Fixes r at 14 (0xe): flow u is collected through transform v.
     */
    constructor(flow: Flow<*>, transform: Function3<*, *, *, *>) : this(14, null, flow, transform)

    /**
     * Fixes r at 28 (0x1c): transform v is queued as an update on store u through helper u(scope).
     */
    constructor(store: DataStoreCore, transform: Function2<*, *, *>) : this(28, null, store, transform)

    /**
     * Fixes r at 19 (0x13): block v runs, and deferred u is completed with its value or its error.
     */
    constructor(deferred: CompletableDeferred<*>, block: Function2<*, *, *>) : this(19, null, deferred, block)

    /**
     * A captured value or p1 of the wrong type for the chosen branch fails its cast with
     * ClassCastException. Most branches return Unit. The media branches return a Result, 0xd
     * returns a ChannelResult, and 0x11 returns the awaited work result.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (r) {
            0x0 -> {
                val tracker = v as t_2
                // setOf removes exact duplicates only. Matching below ignores case, so names that
                // differ only in case both stay in the set.
                val tables = setOf(*(u as Array<String>))
                tracker.h.emit(tables)
                val registry = tracker.b
                // Copies the wrappers while holding lock e, so observers are called after the lock
                // is released and this pass ignores registrations made meanwhile.
                val wrappers = registry.e.withLock { registry.d.values.toList() }
                for (wrapper in wrappers) {
                    val observer = wrapper.a
                    // Observers of type r_2 are skipped by this pass.
                    if (observer !is r_2) {
                        var invalidated: Set<String> = emptySet()
                        val tableNames = wrapper.c
                        // Work depends on how many names the wrapper watches. None never matches.
                        // One is compared against every changed table and reports the wrapper's
                        // prepared set d. More builds the subset of watched names that appear
                        // among the tables.
                        when (tableNames.size) {
                            0 -> {}
                            1 -> if (tables.any { it.equals(tableNames[0], ignoreCase = true) }) {
                                invalidated = wrapper.d
                            }
                            else -> invalidated = buildSet {
                                for (table in tables) {
                                    for (name in tableNames) {
                                        if (name.equals(table, ignoreCase = true)) {
                                            add(name)
                                            break
                                        }
                                    }
                                }
                            }
                        }
                        // Observers are only called with a non-empty set.
                        if (invalidated.isNotEmpty()) {
                            wrapper.a.a(invalidated)
                        }
                    }
                }
                Unit
            }
            0x1 -> {
                val connection = p1 as e1_2
                // When connection.c() is true, the block returns without touching the shared
                // state.
                if (connection.c()) return Unit
                val tracker = v as q1_2
                val state = tracker.h
                // Lock e lets only one sync run at a time. Flag f marks a sync in progress and is
                // reset in finally even when applying the operations throws.
                state.e.withLock {
                    state.f = true
                    val ops = state.a.withLock {
                        // Flag d means the counts changed since the last sync. It is cleared
                        // before the diff, so later changes set it again.
                        if (state.d) {
                            state.d = false
                            var changed = false
                            // Each slot compares whether its count in b is positive with its last
                            // synced flag in c. A mismatch flips the flag and yields ADD or
                            // REMOVE; a match yields NO_OP. Example: count 2 with flag false gives
                            // ADD and sets the flag to true, while count 0 with flag true gives
                            // REMOVE.
                            val actions = Array(state.b.size) { i ->
                                val active = state.b[i] > 0L
                                val flags = state.c
                                if (active != flags[i]) {
                                    flags[i] = active
                                    changed = true
                                    if (active) w_2.ADD else w_2.REMOVE
                                } else {
                                    w_2.NO_OP
                                }
                            }
                            // null when no slot changed, so nothing is sent to the connection.
                            if (changed) actions else null
                        } else {
                            null
                        }
                    }
                    try {
                        if (ops != null && ops.isNotEmpty()) {
                            // The operations go to connection.a in IMMEDIATE mode, wrapped in a
                            // p1_2 together with the tracker and connection.
                            connection.a(d1_2.IMMEDIATE, p1_2(ops, tracker, connection))
                        }
                    } finally {
                        state.f = false
                    }
                }
                Unit
            }
            0x2 -> {
                // Ad view t is configured with field b of the params in u and the format in v
                // before loadAd starts the load.
                val adView = t as MaxAdView
                val adapterParams = u as com.appodeal.ads.adapters.applovin_max.a_2
                com.appodeal.ads.adapters.applovin_max.mediation.f_2.a(adView, adapterParams.b, v as MaxAdFormat)
                adView.loadAd()
                Unit
            }
            0x3 -> {
                val debugMeta = u as io.sentry.internal.debugmeta.c_2
                val reported = v as Throwable
                // The reporting block runs under a 20000 ms limit. runCatching catches any
                // failure, including the timeout, and the failure is only logged.
                val result = runCatching {
                    withTimeout(20000L, r0_2(debugMeta, reported, null, 10) as suspend CoroutineScope.() -> Unit)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    logInternal("SDK", "Error during error reporting: ${error.message}")
                }
                Unit
            }
            0x4 -> {
                // Same 20000 ms limit, but here a timeout or an error from the block reaches the
                // caller.
                withTimeout(
                    20000L,
                    com.appodeal.ads.analytics.impl.b_2(
                        t as com.appodeal.ads.analytics.impl.c_2, u as Map<*, *>, v as String, null
                    ) as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            0x5 -> {
                // The validator comes from a lazy holder and checks purchase t, reporting to
                // callback u, with a b_2 built from the context and the purchase.
                val validator = com.appodeal.ads.services.j.a.value as com.appodeal.ads.services.i_2
                val purchase = t as InAppPurchase
                val callback = u as InAppPurchaseValidateCallback
                val context = v as Context
                validator.a(purchase, callback, com.appodeal.ads.b_2(3, context, purchase))
                Unit
            }
            0x6 -> {
                val listener = v as UnifiedAdCallbackClickTrackListener
                // Executes request u. Result is either success or failure, so only one of the two
                // main-dispatcher calls below runs: the JSON goes to the listener on success, and
                // j is used on failure.
                val result = RequestExecutor.execute(
                    u as com.appodeal.ads.n_2,
                    com.appodeal.ads.networking.processors.c_2.b
                )
                if (result.isSuccess) {
                    val json = result.getOrNull() as JSONObject
                    withContext(
                        Dispatchers.Main,
                        androidx.lifecycle.r_2(listener, json, null, 6) as suspend CoroutineScope.() -> Any?
                    )
                }
                if (result.exceptionOrNull() != null) {
                    withContext(Dispatchers.Main, j(listener, null, 3) as suspend CoroutineScope.() -> Any?)
                }
                Unit
            }
            0x7 -> {
                val adType = t as AdType
                // After 3000 ms it logs that the ad type was not shown for network u, removes the
                // type from i_2.a, and runs action v. If the coroutine is cancelled during the
                // delay, none of these steps run.
                delay(3000L)
                val name = (u as AdNetwork).name
                Log.log(AppodealException("${o6_2.d(name)} ${adType.displayName} was not shown"))
                com.appodeal.ads.utils.i_2.a.remove(adType)
                (v as ActionLambda).invoke()
                Unit
            }
            0x8 -> {
                val manager = ConsentManager
                val consentForm = ConsentManager.`_access$getGetConsentForm`(manager)
                val privacyPreferences = ConsentManager.`_access$getPrivacyPreferences`(manager)
                val information = manager.`getConsentInformation$consent_release`()
                // The form is loaded with the stored privacy preferences and consent information,
                // and exactly one listener fires. Errors that are not already a
                // ConsentManagerError are wrapped in InternalError; a successful result's value
                // goes to the success listener.
                val result = consentForm.a(t as Context, privacyPreferences, information)
                val failureListener = u as OnConsentFormLoadFailureListener
                val error = result.exceptionOrNull()
                if (error != null) {
                    error.printStackTrace()
                    failureListener.onConsentFormLoadFailure(
                        if (error is ConsentManagerError) error
                        else ConsentManagerError.InternalError(error.message, error)
                    )
                }
                val successListener = v as OnConsentFormLoadSuccessListener
                if (result.isSuccess) {
                    successListener.onConsentFormLoadSuccess(result.getOrNull() as ConsentForm)
                }
                Unit
            }
            0x9 -> {
                val consent = v as String
                val tcf = u as String
                val form = t as com.appodeal.consent.form.l_2
                // Logs both strings tagged with form.b, then passes them with preferences form.a
                // to a block that runs on the IO dispatcher.
                com.bumptech.glide.i_2.e(
                    6,
                    "[${form.b}] - onUpdateConsent called with tcf: $tcf and consent: $consent",
                    null
                )
                val preferences = form.a
                withContext(
                    Dispatchers.IO,
                    com.appodeal.ads.targeting.a_2(tcf, consent, preferences, null) as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            0xa -> {
                val loader = t as MediaLoader
                // On success, the file is registered with v in the cache manager when one exists,
                // and is returned as a file Uri. On failure, the original error is returned. If
                // the result carries no error, as with a successful null, loadError is used
                // instead.
                val result = loader.loadFile(u as AdMedia)
                val file = result.getOrNull() as File?
                if (file != null) {
                    (loader.cacheManager.value as MediaFileCacheManager?)?.registerFile(file, v)
                    Result.success(Uri.fromFile(file))
                } else {
                    Result.failure<Uri>(result.exceptionOrNull() ?: MediaLoader.loadError(loader))
                }
            }
            0xb -> {
                val loader = t as MediaLoader
                // The load block runs on the loader's computation dispatcher, and its outcome is
                // discarded in favour of Unit.
                withContext(
                    loader.dispatchers.computation(),
                    LoadBlock(u as AdMedia, loader, v as io.bidmachine.ads.networks.gam.i_2, null, 10)
                        as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            0xc -> {
                (t as MeasurementFutures).measurementManager.registerSource(u as Uri, v as InputEvent)
                Unit
            }
            0xd -> {
                val channel = u as SendChannel<VolumeSettingsChange>
                val change = v as VolumeSettingsChange
                // send suspends until the channel accepts the change. Any failure, such as a
                // closed channel or cancellation, is returned as ChannelResult.closed with its
                // cause instead of being thrown.
                val result = runCatching { channel.send(change) }
                if (result.isFailure) {
                    ChannelResult.closed<Unit>(result.exceptionOrNull())
                } else {
                    ChannelResult.success(Unit)
                }
            }
            0xe -> {
                val collector = p1 as FlowCollector<Any?>
                val flow = u as Flow<Any?>
                // The downstream collector is wrapped with transform v, and the wrapper's identity
                // marks aborts that belong to this collection.
                val owner = TransformCollector(v as Function3<*, *, *, *>, collector)
                try {
                    flow.collect(owner)
                } catch (e: FlowAbortedException) {
                    // Only the abort raised by this collector ends the flow quietly
                    if (e.owner !== owner) throw e
                    // Even after a matching abort, ensureActive still throws if the collecting
                    // coroutine was cancelled meanwhile.
                    coroutineContext.ensureActive()
                }
                Unit
            }
            0xf -> {
                val completer = v as FutureCompleter
                val scope = p1 as CoroutineScope
                try {
                    // Block u runs in the given scope. A value sets completer v, a
                    // CancellationException marks it cancelled, and any other throwable is set as
                    // its exception.
                    val value = (u as suspend (CoroutineScope) -> Any?)(scope)
                    completer.set(value)
                } catch (e: CancellationException) {
                    completer.cancelled = true
                    val future = completer.future
                    // The completer's references are cleared only when its future's delegate
                    // accepts the cancel; otherwise they stay in place.
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                Unit
            }
            0x10 -> {
                val scope = p1 as CoroutineScope
                val collector = u as FlowCollector<Any?>
                // The channel is opened in the collecting scope, and emitAll forwards its elements
                // to collector u until the channel closes.
                val channel = (v as ChannelBackedFlow).openChannel(scope)
                collector.emitAll(channel)
                Unit
            }
            0x11 -> {
                val worker = u as BackgroundWorker
                val runner = t as WorkRunner
                val workSpec = runner.workSpec
                // For expedited work below API 31, a p0_2 block with the foreground updater and
                // app context runs first on the task executor's dispatcher. From API 31 up, this
                // step is skipped.
                if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
                    val executor = runner.taskExecutor.executor
                    withContext(
                        executor.asCoroutineDispatcher(),
                        p0_2(worker, workSpec, v as ForegroundUpdater, runner.appContext, null, 13)
                            as suspend CoroutineScope.() -> Any?
                    )
                }
                WorkLogger.get().debug(WorkerExecution.TAG, "Starting work for " + workSpec.workerName)
                val future = worker.startWork()
                // Whatever awaitResult returns for the started future becomes the result of
                // invoke.
                WorkerExecution.awaitResult(future, worker)
            }
            0x12 -> {
                val ref = u as Ref.ObjectRef<Any?>
                // The provider's loaded value is stored in the shared ref u, where the caller can
                // read it once this block finishes.
                ref.element = (v as ValueProvider).load()
                Unit
            }
            0x13 -> {
                val scope = p1 as CoroutineScope
                val deferred = u as CompletableDeferred<Any?>
                val block = v as suspend (CoroutineScope) -> Any?
                val result = runCatching { block(scope) }
                val error = result.exceptionOrNull()
                if (error == null) {
                    deferred.complete(result.getOrNull())
                } else {
                    deferred.completeExceptionally(error)
                }
                Unit
            }
            0x14 -> {
                val scope = p1 as ProducerScope<Any?>
                val workConstraints = u as WorkConstraints
                val controller = v as NetworkRequestConstraintController
                // An explicit request from the constraints is used as is. Otherwise one is built
                // from the required network type, and NOT_REQUIRED yields no request.
                val request: NetworkRequest? = workConstraints.networkRequest() ?: run {
                    val networkType = workConstraints.requiredNetworkType
                    if (networkType == NetworkType.NOT_REQUIRED) {
                        null
                    } else {
                        // The builder starts from a fixed set of added and removed capabilities.
                        // TEMPORARILY_UNMETERED on API 30 and up adds one more capability.
                        // Otherwise ordinals 2, 3 and 4 each add one capability or transport, and
                        // any other ordinal adds nothing.
                        var builder = NetworkRequest.Builder().addCapability(12)
                            .addCapability(16).removeCapability(15).removeCapability(13)
                        if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                            builder.addCapability(25).build()
                        } else {
                            when (networkType.ordinal) {
                                2 -> builder = builder.addCapability(11)
                                3 -> builder = builder.addCapability(18)
                                4 -> builder = builder.addTransportType(0)
                            }
                            builder.build()
                        }
                    }
                }
                // Without a request the producer closes at once, so the flow completes without
                // emitting.
                if (request == null) {
                    scope.close()
                    return Unit
                }
                // onConstraintState is built from the launched job and the producer scope; it is
                // the callback that receives ConstraintsMet or ConstraintsNotMet.
                val job = scope.launch(block = SuspendBlock(controller, scope, null, 12) as suspend CoroutineScope.() -> Unit)
                val onConstraintState = com.appodeal.ads.adapters.applovin_max.ext.b_2(10, job, scope)
                // On API 30 and up, all requests share one default-network callback. Older
                // versions register a separate callback for each request.
                val function: Any = if (Build.VERSION.SDK_INT >= 30) {
                    run registration@{
                        val callback = SharedNetworkCallback
                        val connectivityManager = controller.connectivityManager
                        // Inside the shared lock, an empty map means this request registers the
                        // callback. Otherwise the request receives an immediate state, but only
                        // when both the cached capabilities and the blocked flag are known.
                        synchronized(SharedNetworkCallback.lock) {
                            val requests = SharedNetworkCallback.requests
                            if (requests.isEmpty()) {
                                WorkLogger.get().debug(
                                    ConstraintLogTag.TAG,
                                    "NetworkRequestConstraintController register shared callback"
                                )
                                try {
                                    connectivityManager.registerDefaultNetworkCallback(callback)
                                } catch (e: SecurityException) {
                                    WorkLogger.get().error(
                                        ConstraintLogTag.TAG,
                                        "NetworkRequestConstraintController couldn't register callback",
                                        e
                                    )
                                    onConstraintState.invoke(ConstraintsNotMet(7))
                                    // On SecurityException the state is reported as not met, and
                                    // an EmptyCallback is returned as the cleanup, so the request
                                    // is never added to the map.
                                    return@registration EmptyCallback(15)
                                }
                            } else if (SharedNetworkCallback.hasCapabilities && SharedNetworkCallback.isBlocked != null) {
                                WorkLogger.get().debug(
                                    ConstraintLogTag.TAG,
                                    "NetworkRequestConstraintController send initial capabilities"
                                )
                                val capabilities = SharedNetworkCallback.capabilities
                                // The state is met only when the network is not blocked and the
                                // request can be satisfied by the cached capabilities.
                                val blocked = SharedNetworkCallback.isBlocked!!
                                onConstraintState.invoke(
                                    if (!blocked && request.canBeSatisfiedBy(capabilities)) ConstraintsMet
                                    else ConstraintsNotMet(7)
                                )
                            }
                            // The callback and request pair is added while still holding the lock,
                            // after any immediate state has been sent.
                            requests.put(onConstraintState, request)
                        }
                        // This b_2, built from the callback and the connectivity manager, becomes
                        // the cleanup that runs when the producer closes.
                        com.appodeal.ads.b_2(15, onConstraintState, connectivityManager)
                    }
                } else {
                    val connectivityManager = controller.connectivityManager
                    val networkCallback = com.appodeal.ads.network.state.b_2(onConstraintState)
                    // registered records whether registration succeeded and is passed, together
                    // with the manager and callback, to the cleanup ActionLambda.
                    val registered = Ref.BooleanRef()
                    try {
                        WorkLogger.get().debug(ConstraintLogTag.TAG, "NetworkRequestConstraintController register callback")
                        connectivityManager.registerNetworkCallback(request, networkCallback)
                        registered.element = true
                    } catch (e: SecurityException) {
                        WorkLogger.get().error(
                            ConstraintLogTag.TAG,
                            "NetworkRequestConstraintController couldn't register callback",
                            e
                        )
                        onConstraintState.invoke(ConstraintsNotMet(7))
                    } catch (e: RuntimeException) {
                        // Only exceptions whose class name ends exactly in
                        // TooManyRequestsException are absorbed and reported as not met; any other
                        // runtime exception propagates.
                        if (!e.javaClass.name.endsWith("TooManyRequestsException", false)) {
                            throw e
                        }
                        WorkLogger.get().warning(
                            ConstraintLogTag.TAG,
                            "NetworkRequestConstraintController couldn't register callback",
                            e
                        )
                        onConstraintState.invoke(ConstraintsNotMet(7))
                    }
                    ActionLambda(10, registered, connectivityManager, networkCallback)
                }
                // Suspends until the producer closes or is cancelled, then runs the cleanup chosen
                // above.
                scope.awaitClose { (function as () -> Unit)() }
                Unit
            }
            0x15 -> {
                val workSpec = u as WorkSpecification
                // Builds a flow from t for work spec u and collects it with an n_2 bound to
                // tracker v and the spec. The block returns only when that flow completes.
                val flow = (t as z1_2).m(workSpec)
                flow.collect(n_2(5, v as ConstraintsTracker, workSpec) as FlowCollector<Any?>)
                Unit
            }
            0x16 -> {
                val adapter = t as MintegralAdapter
                val context = u as Context
                val params = v as org.bidon.mintegral.f_2
                // Suspends until the a_2 callback, which holds the continuation, resumes it; if it
                // never resumes, this block never returns. The application context must be an
                // Application, or the cast throws.
                suspendCoroutine<Any?> { continuation ->
                    adapter.context = context
                    val mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK()
                    val mbConfigurationMap = mBridgeSDK.getMBConfigurationMap(params.a, params.b)
                    val applicationContext = context.applicationContext
                    mBridgeSDK.init(
                        mbConfigurationMap,
                        applicationContext as Application,
                        org.bidon.mintegral.a_2(adapter, continuation)
                    )
                }
                Unit
            }
            0x17 -> {
                val manager = u as MediaFileCacheManager
                // Loads a file for url list v. For a loaded file, when i_2.r(file) is false its
                // stored metadata is removed; otherwise block 17 runs on the store's IO
                // dispatcher. The original Result is returned either way.
                val result = MediaFileCacheManager.loadFile(manager, v as List<String>)
                val file = result.getOrNull() as File?
                if (file != null) {
                    val metadataStore = manager.metadataStore
                    if (!com.bumptech.glide.i_2.r(file)) {
                        (metadataStore.value as MediaMetadataStore).remove(file)
                    } else {
                        val store = metadataStore.value as MediaMetadataStore
                        withContext(
                            store.dispatchers.io(),
                            SuspendBlock(store, file, null, 17) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                result
            }
            // p1 is the downloaded file given to the 0x18 instance that m creates.
            0x18 -> n(p1 as DownloadedFile)
            0x19 -> m()
            0x1a -> r()
            0x1b -> t(p1 as FlowCollector<Any?>)
            0x1c -> u(p1 as CoroutineScope)
            else -> {
                // Every r not matched above, including any value past 0x1c, lands here. Bitmap u
                // is written to job t's output Uri with its format and quality, then recycled, so
                // it cannot be drawn afterwards. Finally a CropResult with the Uri and field b of
                // v is delivered.
                val bitmap = u as Bitmap
                val job = t as BitmapSaveJob
                val uri = BitmapUtils.writeBitmapToUri(job.context, bitmap, job.saveFormat, job.saveQuality, job.outputUri)
                bitmap.recycle()
                BitmapSaveJob.deliverResult(job, CropResult(uri, null, (v as o2_2).b, 5))
                Unit
            }
        }
    }

    /**
     * Finds a media file for url list u through cache manager v. It returns the first non-empty
     * cached file if there is one; otherwise it joins a download already running for any url.
     * Failing both, it evicts if enabled, picks a request on the IO dispatcher, and starts or
     * reuses a download keyed by url and path.
     */
    private suspend fun m(): Any? {
        val urls = u as List<String>
        val manager = v as MediaFileCacheManager
        // Empty input fails at once with a failed Result rather than a thrown exception.
        if (urls.isEmpty()) return Result.failure<File>(Exception("Url list is empty"))
        val config = manager.config
        // The sequence is lazy, so urls are mapped only until the first existing file longer than
        // zero bytes is found; an empty file counts as not cached.
        val cached = urls.asSequence()
            .map(androidx.fragment.app.j(manager, 6) as (String) -> Pair<String, File>)
            .firstOrNull { it.second.exists() && it.second.length() > 0L }
        if (cached != null) {
            manager.logger.log("MediaFileCacheManager", LogMessageLambda(cached, 23))
            return Result.success(cached.second)
        }
        var task: DownloadTask? = null
        // Urls for which getFile returns null are skipped, and the first url with a running task
        // wins.
        for (url in urls) {
            val file = manager.getFile(url) ?: continue
            val downloads = manager.downloadManager
            // Map i is read only while holding lock h, the same lock used when tasks are inserted
            // below.
            synchronized(downloads.h) {
                task = (downloads.i as LinkedHashMap<DownloadKey, DownloadTask>)[DownloadKey(url, file.path)]
            }
            if (task != null) break
        }
        val running = task
        if (running != null) {
            return manager.awaitDownload(running, null)
        }
        val cacheConfig = manager.config
        // Eviction is reached only when no cached file and no running download were found.
        if (cacheConfig.cleanupPolicy.enabled) {
            manager.logger.log("MediaFileCacheManager", CacheMessages.evictionStarted)
            manager.evictCache(cacheConfig)
        }
        val request = withContext(
            manager.dispatchers.io(),
            h4_2(manager, config, urls, null) as suspend CoroutineScope.() -> MediaRequest
        )
        val url = request.url
        val file = manager.getFile(url)
        if (file != null) {
            // Parent directories are created so the download has a place to write the file; the
            // result of mkdirs is ignored.
            file.parentFile?.mkdirs()
        }
        if (file == null) {
            return Result.failure<File>(Exception("Can't create file for media file by url ($url)"))
        }
        val downloads = manager.downloadManager
        val options = DownloadOptions(config.download.timeoutMillis)
        // The lookup and the insert share one synchronized block, so callers with the same url and
        // path share one task. An existing task is logged and reused.
        val newTask = synchronized(downloads.h) {
            val key = DownloadKey(url, file.path)
            val tasks = downloads.i as LinkedHashMap<DownloadKey, DownloadTask>
            var found = tasks[key]
            if (found != null) {
                (downloads.d as SdkLogger).log("DownloadManager", TextLambda(url, 8))
            } else {
                // async uses the default start, so the download is scheduled at once in scope f,
                // and its task stays in the map.
                found = DownloadTask(
                    url,
                    ((downloads.f as Lazy<*>).value as CoroutineScope).async(
                        block = DownloadJobLambda(downloads, url, file, options, key, null, 6)
                            as suspend CoroutineScope.() -> Any?
                    )
                )
                tasks[key] = found
            }
            found
        }
        // The 0x18 instance carries the manager and the request, so n can update metadata for the
        // downloaded file.
        return manager.awaitDownload(newTask, p_2(0x18, manager, request))
    }

    /**
     * Updates a downloaded file's stored metadata. A stored video or image type is kept. Otherwise
     * a declared video or image type is used, and failing that the type is sniffed from up to 16
     * header bytes. The record is then written with the request's source and the download
     * timestamp.
     */
    private suspend fun n(downloaded: DownloadedFile): Any? {
        val metadataStore = (u as MediaFileCacheManager).metadataStore
        val request = v as MediaRequest
        val declaredType = request.mimeType
        // When no metadata is stored for the file, nothing is updated.
        val metadata = (metadataStore.value as MediaMetadataStore).read(downloaded.file) ?: return Unit
        var mimeType: String? = metadata.mimeType
        val storedType = metadata.mimeType
        val storedSlash = storedType.indexOf('/')
        // The prefix is the text before the first slash, so "video/mp4" gives "video". A type
        // without a slash gives null, which counts as neither video nor image.
        val storedPrefix = if (storedSlash == -1) null else storedType.substring(0, storedSlash)
        if (storedPrefix != "video" && storedPrefix != "image") {
            val declaredPrefix = declaredType?.let { type ->
                val slash = type.indexOf('/')
                if (slash == -1) null else type.substring(0, slash)
            }
            // Neither type names video or image: detect the type from the file header
            mimeType = if (declaredPrefix != "video" && declaredPrefix != "image") {
                val file = downloaded.file
                var header = ByteArray(16)
                var read = -1
                try {
                    // read returns how many bytes arrived, up to 16, or -1 at end of file. If
                    // opening or reading throws, read stays -1.
                    read = file.inputStream().use { it.read(header) }
                } catch (e: Exception) {
                    // unreadable files keep the generic type
                }
                var sniffed = "application/octet-stream"
                // Fewer than 4 bytes keep the generic type. A short read trims the header, so a
                // read of 10 leaves a 10-byte array and the checks see only real bytes.
                if (read >= 4) {
                    if (read < 16) {
                        header = header.copyOf(read)
                    }
                    // Signatures are tried in order and the first match wins. Entries that share a
                    // leading signature are told apart by hasFormatTag.
                    sniffed = when {
                        MagicBytes.startsWith(header, 255, 216, 255) -> "image/jpeg"
                        MagicBytes.startsWith(header, 137, 80, 78, 71) -> "image/png"
                        MagicBytes.startsWith(header, 71, 73, 70) -> "image/gif"
                        MagicBytes.startsWith(header, 82, 73, 70, 70) && MagicBytes.hasFormatTag(header, 87, 69, 66, 80) -> "image/webp"
                        MagicBytes.startsWith(header, 0, 0, 0, 24, 102, 116, 121, 112, 109, 112, 52)
                            || MagicBytes.startsWith(header, 0, 0, 0, 32, 102, 116, 121, 112, 109, 112, 52) -> "video/mp4"
                        MagicBytes.startsWith(header, 26, 69, 223, 163) -> "video/webm"
                        MagicBytes.startsWith(header, 82, 73, 70, 70) && MagicBytes.hasFormatTag(header, 65, 86, 73, 32) -> "video/avi"
                        MagicBytes.startsWith(header, 73, 68, 51) || MagicBytes.startsWith(header, 255, 251)
                            || MagicBytes.startsWith(header, 255, 243) -> "audio/mpeg"
                        MagicBytes.startsWith(header, 37, 80, 68, 70) -> "application/pdf"
                        MagicBytes.startsWith(header, 80, 75, 3, 4) || MagicBytes.startsWith(header, 80, 75, 5, 6)
                            || MagicBytes.startsWith(header, 80, 75, 7, 8) -> "application/zip"
                        else -> "application/octet-stream"
                    }
                }
                sniffed
            } else {
                // Reached when the stored type is neither video nor image but the declared type is
                // one of them.
                declaredType
            }
        }
        (metadataStore.value as MediaMetadataStore).write(
            MediaMetadata.copyWith(metadata, mimeType, 0L, request.source, downloaded.timestamp, null, 205)
        )
        return Unit
    }

    /**
     * Waits for deferred j before taking the lazy downloader g, then downloads url u with options
     * v and returns that result.
     */
    private suspend fun r(): Any? {
        val downloads = t as p40
        (downloads.j as Deferred<*>).await()
        val downloader = (downloads.g as Lazy<*>).value as Downloader
        return downloader.download(u as String, v as DownloadOptions)
    }

    /**
     * Reads the store's state in the store's scope. Data is emitted first, Uninitialized raises
     * IllegalStateException, ReadException rethrows its error, and Final ends the flow without
     * emitting anything.
     */
    private suspend fun t(collector: FlowCollector<Any?>): Any? {
        val store = v as DataStoreCore
        val state = withContext(
            store.scope.coroutineContext,
            StoreBlock(store, null, 2) as suspend CoroutineScope.() -> Any?
        )
        if (state is Data<*>) {
            collector.emit(state.value)
        } else {
            if (state is Uninitialized) {
                error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            if (state is ReadException<*>) {
                throw state.error
            }
            if (state is Final<*>) {
                return Unit
            }
        }
        // The in-memory cache flow is wrapped in stages, and FlowStep receives the state read
        // above.
        val started = OnStartFlow(StoreBlock(store, null, 0), store.inMemoryCache.flow)
        val limited = o2_2(started, com.appodeal.ads.analytics.breadcrumbs.d_2(2, null, 11), 3)
        val filtered = o2_2(limited, FlowStep(state, null, 2), 2)
        val mapped = com.appodeal.ads.services.ua.f_2(filtered, 4)
        // CompletionBlock for the store is attached to the whole chain, so it is tied to the end
        // of collection.
        val completing = OnCompletionFlow(mapped, CompletionBlock(store, null))
        collector.emitAll(completing as Flow<Any?>)
        return Unit
    }

    /**
     * Queues transform v as an update message for store u. The message carries the ack deferred,
     * the cache's current state and the caller's coroutine context.
     */
    private suspend fun u(scope: CoroutineScope): Any? {
        val store = u as DataStoreCore
        val ack = CompletableDeferred<Any?>()
        val currentState = store.inMemoryCache.currentState()
        val message = UpdateMessage(v as Function2<*, *, *>, ack, currentState, scope.coroutineContext)
        val actor = store.writeActor
        val result = actor.messageQueue.trySend(message)
        // A closed queue throws its close cause, or an m02 with a message when it was closed
        // without one.
        if (result.isClosed) {
            throw result.exceptionOrNull() ?: m02("Channel was closed normally")
        }
        // check throws IllegalStateException when the send neither succeeded nor found the queue
        // closed.
        check(result.isSuccess)
        // The first queued message starts the consumer
        if ((actor.remainingMessages.value as AtomicInteger).getAndIncrement() == 0) {
            // getAndIncrement returns the old count, so only the caller that moves it from 0 to 1
            // launches block 23 in the actor scope.
            actor.scope.launch(block = SuspendBlock(actor, null, 23) as suspend CoroutineScope.() -> Unit)
        }
        // Suspends until the actor completes ack, then returns its value or throws its failure.
        return ack.await()
    }
}
