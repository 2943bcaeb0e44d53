/*
 * Packs many unrelated deferred actions into one Runnable type. run() dispatches on kind and casts
 * the three stored arguments to the types that branch expects, so a kind paired with the wrong
 * arguments fails with ClassCastException only when it runs. Kinds 21 and 22 work together: 22
 * looks up a work spec, builds and launches a runner, registers it in the processor's maps and
 * attaches a kind-21 instance as the completion listener. Kind 21 later unregisters that runner
 * and notifies execution listeners. Kind 23 turns a run outcome into work-database state changes
 * and a reschedule flag.
 */
package io.bidmachine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import com.appodeal.ads.Appodeal
import com.tallavo.wallandroidbs.R
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail
import com.tallavo.wallandroidbs.database.dao.DaoQuery
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController
import com.google.android.gms.internal.ads.x20
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.media.Bo
import com.inmobi.media.G3
import com.inmobi.media.Ha
import com.inmobi.media.Sj
import com.inmobi.media.Uo
import com.inmobi.media.Vj
import com.inmobi.media.cl_2
import com.inmobi.media.core.config.models.AdConfig
import com.inmobi.media.h1_2
import com.inmobi.media.m1_2
import com.inmobi.media.nl_2
import com.inmobi.media.va_2
import com.inmobi.media.xi_2
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.unity3d.services.banners.UnityBannerSize
import com.unity3d.services.banners.BannerView as UnityBannerView

import io.bidmachine.protobuf.InitRequest
import io.bidmachine.protobuf.sdk.MaskedSignals
import io.sentry.j6_2
import io.sentry.q6_2
import io.sentry.t6_2
import io.sentry.u3_2

import app.ads.AdsManager
import app.banner.ErrorFactory
import concurrent.FutureHolder
import coroutines.Jobs
import decode.DecodeConfig
import app.ads.delegate.AdDelegate
import download.DownloadSession
import errors.AdError
import jobs.ProcessorHandle
import logging.LogEntry
import playback.PlaybackSession
import app.player.ui.PlayLogger
import reporting.CrashReporter
import app.serial.AbstractValueDecoder
import signals.SignalMasker
import app.wallpaper.task.RewardCompleteListener
import app.wallpaper.task.WallpaperActionState
import work.Completed
import work.ExecutionListener
import work.Failed
import work.Interrupted
import work.LaunchTask
import work.RunOutcome
import work.RunnerLog
import work.StartToken
import work.Stopped
import work.TextCodec
import work.TransactionTask
import work.WorkProcessor
import work.WorkRunner
import worker.FailureResult
import worker.RetryResult
import worker.SuccessResult
import work.WorkLogger
import work.WorkState
import workspec.WorkEntry
import workspec.WorkId

import org.json.JSONObject

import java.util.concurrent.ExecutionException

import kotlin.jvm.internal.Ref

import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.adapter.AdViewHolder
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.ads.banner.BannerManager
import org.bidon.sdk.ads.banner.`BannerManager$showAd$1$1`
import org.bidon.sdk.ads.banner.BannerView
import org.bidon.sdk.ads.banner.ext.height
import org.bidon.sdk.ads.banner.ext.width
import org.bidon.sdk.ads.banner.refresh.BannersCacheImpl
import org.bidon.sdk.logs.analytic.AdValue

/**
 * Runnable that performs one of several deferred actions; [kind] selects the action
 * and [first], [second] and [third] carry its arguments.
 */
class e_2(
    val kind: Int, val first: Any?, val second: Any?, val third: Any?
) : Runnable {

    /**
     * Secondary constructor for kind 7. It reorders its arguments so that first holds the sdk
     * object, second the config and third the builder, matching the casts in branch 7.
     */
    constructor(config: f2_2, builder: InitRequest.Builder, sdk: w1_2) : this(7, sdk, config, builder)

    /**
     * Runs exactly one branch per call. Any kind not matched by 0 through 28 falls to the final
     * else branch, which builds and loads a banner view.
     */
    override fun run() {
        when (kind) {
            // Kinds 0 and 1 only cast and forward their three arguments to static helpers.
            0 -> AdRequest.n(first as w1_2, second as MaskedSignals.Builder, third as SignalMasker)
            1 -> BidMachine.b(first as BidTokenCallback, second as Context, third as AdPlacementConfig)
            2 -> {
                val gam = first as io.bidmachine.ads.networks.gam.h_2
                val task = second as io.bidmachine.ads.networks.gam.j
                val format = third as AdsFormat
                // The task runs first and its placement entry is removed only afterwards, so the
                // entry stays present while the task executes.
                task.run()
                // The task's b field is used as the removal key; a non-String value throws
                // ClassCastException here.
                val placementId = task.b as String
                // gam.b is changed only while holding gam.c. If no map exists for this format, the
                // safe call skips the removal.
                synchronized(gam.c) {
                    (gam.b[format] as MutableMap<Any, Any>?)?.remove(placementId)
                }
            }

            3 -> {
                val internal = first as io.bidmachine.ads.networks.gam.o_2
                val context = second as Context
                val gamObject = third as io.bidmachine.ads.networks.gam.i_2
                try {
                    // The state field is set before the load call, so it already holds 2 if the
                    // load throws.
                    internal.f = 2
                    internal.d(context, gamObject)
                } catch (throwable: Throwable) {
                    CrashReporter.report(throwable)
                    AdError.create("Exception loading InternalGAM object", throwable)
                    gamObject.s()
                }
            }

            4 -> {
                val internal = first as io.bidmachine.ads.networks.gam.q_2
                val activity = second as Activity
                val gamObject = third as io.bidmachine.ads.networks.gam.d_2
                try {
                    // Same pattern as kind 3 but for showing: state 4 is set before the show call.
                    internal.f = 4
                    internal.g(activity, gamObject)
                } catch (throwable: Throwable) {
                    CrashReporter.report(throwable)
                    val adException = AdError.create("Exception showing InternalGAM object", throwable)
                    // The failure path requires gamObject to also be a c_2 whose a field is an
                    // AdDelegate with an AdProcessCallback target. Any other shape throws
                    // ClassCastException from inside the catch block, and that exception leaves
                    // run().
                    val delegate = (gamObject as io.bidmachine.ads.networks.gam.c_2).a as AdDelegate
                    (delegate.target as AdProcessCallback).processShowFail(adException)
                }
            }

            5 -> {
                val internal = first as io.bidmachine.ads.networks.gam_dynamic.o_2
                val context = second as Context
                val callback = third as io.bidmachine.ads.networks.gam_dynamic.b0_2
                try {
                    // Load variant for the dynamic adapter. h is set to 2 before loading, and on
                    // failure the callback receives the internal object together with the wrapped
                    // error.
                    internal.h = 2
                    internal.d(context, callback)
                } catch (throwable: Throwable) {
                    CrashReporter.report(throwable)
                    callback.a(internal, AdError.create("Exception loading InternalAd object", throwable))
                }
            }

            6 -> {
                val internal = first as io.bidmachine.ads.networks.gam_dynamic.s_2
                val activity = second as Activity
                val ad = third as io.bidmachine.ads.networks.gam_dynamic.i_2
                try {
                    // Show variant for the dynamic adapter. It mirrors kind 4, with h set to 4 and
                    // the same cast chain to reach processShowFail.
                    internal.h = 4
                    internal.i(activity, ad)
                } catch (throwable: Throwable) {
                    CrashReporter.report(throwable)
                    val adException = AdError.create("Exception showing InternalAd object", throwable)
                    val adDelegate = (ad as io.bidmachine.ads.networks.gam_dynamic.f_2).a as AdDelegate
                    (adDelegate.target as AdProcessCallback).processShowFail(adException)
                }
            }

            7 -> {
                val sdk = first as w1_2
                val config = second as f2_2
                val builder = third as InitRequest.Builder
                // Reached through the secondary constructor. setIfa is always called, whatever
                // value is returned.
                v_2.b(config.a)
                builder.setIfa(v_2.a(config.a))
                val ifv = sdk.n.b as String?
                if (!TextUtils.isEmpty(ifv)) {
                    builder.setIfv(ifv)
                }
            }

            8 -> {
                val deviceInfo = first as DeviceInfo
                val builder = second as MaskedSignals.Builder
                val decoder = third as SignalMasker
                // Each device property is encoded with TextCodec, passed through the masker and
                // wrapped as a string value before it is stored. A null model or hardware version
                // leaves that builder field unset.
                val model = deviceInfo.getModel()
                DecodeConfig.value
                model?.let { model ->
                    builder.setModel(AbstractValueDecoder.toStringValue(decoder.mask(TextCodec.encode(model))))
                }
                deviceInfo.getHWV()?.let { hwv ->
                    builder.setHwv(AbstractValueDecoder.toStringValue(decoder.mask(TextCodec.encode(hwv))))
                }
            }

            9 -> {
                val componentDirectory = (first as io.sentry.cache.f_2).a
                val scope = second as q6_2?
                val scope2 = third as u3_2
                // Both branches write to the same ".scope-cache" folder and "trace.json" file.
                if (scope == null) {
                    // With no scope object, a new one is built from the trace and span ids held in
                    // scope2.s, with "auto" set in its i field, and written in place of the
                    // missing one.
                    val ids = scope2.s
                    val traceId = ids.first as io.sentry.protocol.w_2
                    val spanId = ids.second as t6_2
                    val traceContext = q6_2(traceId, spanId, "default", null)
                    traceContext.i = "auto"
                    io.sentry.cache.a_2.d(componentDirectory, traceContext, ".scope-cache", "trace.json")
                } else {
                    // When a scope object is given, it is written as is.
                    io.sentry.cache.a_2.d(componentDirectory, scope, ".scope-cache", "trace.json")
                }
            }

            // Kinds 10 through 19 only cast and forward their arguments to static helpers. The
            // stored argument types must match the casts, or run() throws ClassCastException.
            10 -> Bo.a(
                first as AdConfig.WebAssetCacheConfig,
                second as Bo,
                third as Context
            )

            11 -> G3.a(first as G3, second as ViewGroup, third as Uo)
            12 -> Ha.a(first as xi_2, second as Ha, third as String)
            13 -> Sj.a(first as Vj, second as ImageView, third as Pair<*, *>)
            14 -> cl_2.a(
                first as m1_2,
                second as cl_2,
                third as InMobiAdRequestStatus
            )

            // Kinds 15 and 16 call the same helper name with different second and third argument
            // types, so the kind decides which overload runs.
            15 -> m1_2.a(
                first as m1_2,
                second as xi_2,
                third as String
            )

            16 -> m1_2.a(
                first as m1_2,
                second as Function0<*>,
                third as Function1<*, *>
            )

            17 -> nl_2.b(
                first as InMobiUnifiedIdInterface,
                second as JSONObject?,
                third as Error?
            )

            18 -> va_2.a(
                first as va_2,
                second as xi_2,
                third as Context
            )

            19 -> va_2.a(
                first as va_2,
                second as h1_2,
                third as Context
            )

            20 -> {
                val event = first as PlaybackSession
                val log = second as LogEntry
                val playLogger = third as PlayLogger
                // Nothing happens when the session has no listener. Otherwise the session passes
                // itself along with the log entry and the logger.
                event.listener?.onPlaybackEvent(event, log, playLogger)
            }

            // Completion listener attached by kind 22. It runs on the processor's executor once
            // the runner's future finishes.
            21 -> {
                val scheduler = first as WorkProcessor
                val listenableWorker = second as FutureHolder
                val worker = third as WorkRunner
                // The future's Boolean value becomes the reschedule flag. If the wait is
                // interrupted or the work threw, the flag defaults to true; for example, a future
                // that failed with an exception yields result = true.
                val result = try {
                    listenableWorker.future.get() as Boolean
                } catch (exception: InterruptedException) {
                    true
                } catch (exception: ExecutionException) {
                    true
                }
                val runner: WorkId
                val listeners: List<*>
                // The runner is removed and the listener list is copied under the processor lock.
                // The listeners are then called outside the lock, so changes to the listener list
                // during callbacks do not disturb the loop.
                synchronized(scheduler.lock) {
                    runner = com.bumptech.glide.d_2.x(worker.workSpec)
                    val workGenerationalId = runner.workSpecId
                    // Removal uses an identity check, so a newer runner registered for the same id
                    // in the meantime is kept.
                    if (scheduler.getRunner(workGenerationalId) === worker) {
                        scheduler.removeRunner(workGenerationalId)
                    }
                    WorkLogger.get().debug(
                        WorkProcessor.TAG,
                        "${WorkProcessor::class.java.simpleName} $workGenerationalId executed; reschedule = $result"
                    )
                    listeners = ArrayList(scheduler.executionListeners)
                }
                for (listener in listeners) {
                    (listener as ExecutionListener).onExecuted(runner, result)
                }
            }

            // Starts work for a start token. It looks up the spec in a transaction and drops
            // unknown, stale or duplicate tokens; otherwise it builds, launches and registers one
            // runner per work spec id.
            22 -> {
                val scheduler = first as ProcessorHandle
                val work = second as StartToken
                val downloadSession = third as DownloadSession?
                val processor = scheduler.primary as WorkProcessor
                val startStopToken = work.id
                val workSpecId = startStopToken.workSpecId
                // The same tags list handed to the transaction task is later given to the runner
                // builder.
                val tags = ArrayList<Any?>()
                val workSpec = processor.workDatabase.runInTransaction(
                    TransactionTask(0, processor, tags, workSpecId)
                ) as WorkEntry?
                if (workSpec == null) {
                    WorkLogger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id $startStopToken")
                    processor.skipWork(startStopToken)
                } else {
                    synchronized(processor.lock) {
                        val exists = synchronized(processor.lock) { processor.getRunner(workSpecId) != null }
                        // A runner already exists for this id. The token is queued only if its
                        // generation matches the token already queued; for example, with
                        // generation 3 queued, 3 is added and 2 is skipped. Either way the method
                        // returns without creating a second runner.
                        if (exists) {
                            val queue = processor.workTokens[workSpecId] as MutableSet<Any?>
                            if ((queue.iterator().next() as StartToken).id.generation == startStopToken.generation) {
                                queue.add(work)
                                WorkLogger.get()
                                    .debug(WorkProcessor.TAG, "Work $startStopToken is already enqueued for processing")
                            } else {
                                processor.skipWork(startStopToken)
                            }
                            return
                        }
                        // With no runner yet, a token whose generation differs from the stored
                        // spec's generation is skipped, so only the current generation starts.
                        if (workSpec.generation != startStopToken.generation) {
                            processor.skipWork(startStopToken)
                            return
                        }
                        val builder = x20(
                            processor.context,
                            processor.configuration,
                            processor.taskExecutor,
                            processor,
                            processor.workDatabase,
                            workSpec,
                            tags
                        )
                        // The download session is stored in the builder only when one was
                        // provided.
                        if (downloadSession != null) {
                            builder.h = downloadSession
                        }
                        val worker = WorkRunner(builder)
                        // The runner is launched on its own dispatcher combined with a new job.
                        // The result's future gets a kind-21 listener on the processor's executor,
                        // which does the cleanup and notification once the work ends.
                        val setDeferred = com.bumptech.glide.g_2.u(
                            worker.taskExecutor.dispatcher.plus(Jobs.newJob()),
                            LaunchTask(worker, null, 1)
                        )
                        val listener = e_2(21, processor, setDeferred, worker)
                        val executor = processor.taskExecutor.executor
                        setDeferred.future.addListener(listener, executor)
                        // Registration happens inside the same lock as the existence check, so two
                        // concurrent starts for one id cannot both register runners. The token set
                        // starts with just this token.
                        processor.runners[workSpecId] = worker
                        processor.workTokens[workSpecId] = hashSetOf(work)
                    }
                    // Logged after the lock is released, and only on the path that registered a
                    // runner.
                    WorkLogger.get().debug(
                        WorkProcessor.TAG,
                        "${WorkProcessor::class.java.simpleName}: processing $startStopToken"
                    )
                }
            }

            // Maps a run outcome to database changes and stores the reschedule decision in the
            // shared BooleanRef. Every recognised outcome assigns the ref.
            23 -> {
                val action = first as RunOutcome
                val reschedule = second as Ref.BooleanRef
                val scope = third as WorkRunner
                var shouldReschedule = false
                when (action) {
                    is Completed -> {
                        val value = action.result
                        val workDatabaseProcessor = scope.workSpecDao
                        val workId = scope.workSpecId
                        // The state is read first. A null state skips all result handling and
                        // leaves shouldReschedule false.
                        val taskState = workDatabaseProcessor.getState(workId)
                        val internalTasksRepository = scope.database.progressDao()
                        // This query through the progress DAO's database runs for every Completed
                        // outcome, before the state is examined.
                        com.bumptech.glide.f_2.s(internalTasksRepository.database, false, true, DaoQuery(workId, 14))
                        if (taskState != null) {
                            // Only a RUNNING state acts on the worker result. A state that is
                            // neither RUNNING nor finished leads to a stop with rescheduling, and
                            // a finished state changes nothing.
                            if (taskState == WorkState.RUNNING) {
                                val startStopToken = scope.workSpec
                                val tag = scope.workDescription
                                if (value is SuccessResult) {
                                    WorkLogger.get().info(RunnerLog.TAG, "Worker result SUCCESS for $tag")
                                    // Periodic work that succeeded moves on to its next run
                                    // instead of being marked SUCCEEDED.
                                    if (startStopToken.isPeriodic()) {
                                        scope.rescheduleNext()
                                    } else {
                                        // One-off success marks the work SUCCEEDED and stores its
                                        // output data before dependents are checked.
                                        workDatabaseProcessor.setState(WorkState.SUCCEEDED, workId)
                                        val outputData = value.outputData
                                        com.bumptech.glide.f_2.s(
                                            workDatabaseProcessor.database, false, true,
                                            com.appodeal.ads.adapters.applovin_max.ext.b_2(19, workId, outputData)
                                        )
                                        // One timestamp is taken before the loop, so every
                                        // dependent enqueued here gets the same last-enqueue time.
                                        val currentTimeMillis = System.currentTimeMillis()
                                        val dependencyRepository = scope.dependencyDao
                                        for (dependentId in dependencyRepository.getDependents(workId) as List<String>) {
                                            // A dependent is enqueued only if it is BLOCKED and
                                            // the query on its id returns true. Enqueued ids are
                                            // collected in scheduledIds.
                                            if (workDatabaseProcessor.getState(dependentId) == WorkState.BLOCKED &&
                                                com.bumptech.glide.f_2.s(
                                                    dependencyRepository.database, true, false,
                                                    DaoQuery(dependentId, 10)
                                                ) as Boolean
                                            ) {
                                                WorkLogger.get().info(
                                                    RunnerLog.TAG,
                                                    "Setting status to enqueued for $dependentId"
                                                )
                                                workDatabaseProcessor.setState(
                                                    WorkState.ENQUEUED,
                                                    dependentId
                                                )
                                                workDatabaseProcessor.setLastEnqueueTime(
                                                    currentTimeMillis,
                                                    dependentId
                                                )
                                                scope.scheduledIds.add(dependentId)
                                            }
                                        }
                                    }
                                } else if (value is RetryResult) {
                                    // A retry result stops the runner and asks for rescheduling.
                                    WorkLogger.get().info(RunnerLog.TAG, "Worker result RETRY for $tag")
                                    scope.stop(-256)
                                    shouldReschedule = true
                                } else {
                                    // Any result that is neither success nor retry counts as
                                    // failure. Periodic work still moves on to its next run, while
                                    // one-off work is marked failed with that result.
                                    WorkLogger.get().info(RunnerLog.TAG, "Worker result FAILURE for $tag")
                                    if (startStopToken.isPeriodic()) {
                                        scope.rescheduleNext()
                                    } else {
                                        scope.setFailed(value)
                                    }
                                }
                            } else if (!taskState.isFinished()) {
                                scope.stop(-512)
                                shouldReschedule = true
                            }
                        }
                        reschedule.element = shouldReschedule
                    }

                    is Failed -> {
                        // A Failed outcome completes the runner with a failure result and never
                        // reschedules.
                        WorkRunner.complete(scope, FailureResult())
                        reschedule.element = false
                    }

                    is Stopped -> {
                        // For Stopped, the reschedule flag is whatever interrupt returns for the
                        // given reason.
                        reschedule.element = WorkRunner.interrupt(scope, action.reason)
                    }

                    is Interrupted -> {
                        // A retryable interrupt asks interrupt for the flag; a non-retryable one
                        // completes with failure and leaves the flag false.
                        if (action.retry) {
                            shouldReschedule = WorkRunner.interrupt(scope, -256)
                        } else {
                            WorkRunner.complete(scope, FailureResult())
                        }
                        reschedule.element = shouldReschedule
                    }

                    else -> ErrorFactory.failFragment()
                }
            }

            24 -> {
                val state = first as WallpaperActionState
                val mimeType = second as String
                val uri = third as Uri
                val detail = state.activity as ActivityWallpaperDetail
                // prepare() runs before the readiness check. If the state is not ready, nothing is
                // shared and no message is shown.
                state.prepare()
                if (state.isReady()) {
                    // The share text gets a store link appended after a blank line.
                    val shareWithUrl = detail.getString(R.string.share_text) +
                        "\n\nhttps://play.google.com/store/apps/details?id=com.example.app"
                    val appName = detail.getString(R.string.app_name)
                    // The SEND intent carries the file uri as the stream, the text with the link,
                    // and the app name as the subject, typed with the given mime type.
                    val shareIntent = Intent("android.intent.action.SEND").apply {
                        type = mimeType
                        putExtra("android.intent.extra.STREAM", uri)
                        putExtra("android.intent.extra.TEXT", shareWithUrl)
                        putExtra("android.intent.extra.SUBJECT", appName)
                        addFlags(1)
                    }
                    // Any exception from starting the chooser is caught and shown as a long toast,
                    // so it does not escape run().
                    try {
                        detail.startActivity(Intent.createChooser(shareIntent, "Share With"))
                    } catch (ex: Exception) {
                        Toast.makeText(
                            detail,
                            "No applications available for sharing.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            25 -> {
                val adType = first as AdsManager
                val rewardListener = second as RewardCompleteListener
                val callback = third as j6_2
                // The reward listener is notified before the ad show is attempted. The callback
                // runs only when Appodeal.show returns false.
                rewardListener.onComplete()
                if (!Appodeal.show(adType.activity, 128)) {
                    callback.onComplete()
                }
            }

            26 -> {
                val adapter = first as org.bidon.dtexchange.impl.d_2
                val spot = second as InneractiveAdSpot?
                val context = third as Context
                // With a null spot or a controller of another type, no view is bound and the
                // holder is left as it was.
                val controller =
                    spot?.selectedUnitController as? InneractiveAdViewUnitController
                controller?.run {
                    FrameLayout(context).also { container ->
                        setEventsListener(org.bidon.dtexchange.impl.b_2(adapter))
                        bindView(container)
                        adapter.d =
                            AdViewHolder(container)
                    }
                }
                // The fill event is emitted whenever the adapter holds an ad, whether or not a
                // view was bound above.
                adapter.b.ad?.let { currentAd ->
                    adapter.a.emitEvent(
                        AdEvent.Fill(currentAd)
                    )
                }
            }

            // Kinds 27 and 28 only cast and forward their arguments to banner helpers.
            27 -> `BannerManager$showAd$1$1`.d(
                first as BannerManager,
                second as Ad,
                third as AdValue
            )

            28 -> BannersCacheImpl.b(
                first as Function3<*, *, *, *>,
                second as Pair<*, *>,
                third as BannerView
            )

            else -> {
                // Every kind not matched above lands here, so this branch also catches wrong kind
                // values and fails on its casts.
                val adapter = first as org.bidon.unityads.impl.c_2
                val placement = second as String
                val banner = third as org.bidon.unityads.impl.b_2
                // The banner view is sized from adapter.b's width and height.
                val unityBannerView =
                    UnityBannerView(
                        adapter.a,
                        placement,
                        UnityBannerSize(
                            adapter.b.width,
                            adapter.b.height
                        )
                    ).also { view ->
                        banner.c = view
                        // The view is stored in banner.c and given its listener before load() is
                        // called, so callbacks from the load can reach the banner.
                        view.setListener(org.bidon.unityads.impl.a_2(banner))
                    }
                unityBannerView.load()
            }
        }
    }
}
