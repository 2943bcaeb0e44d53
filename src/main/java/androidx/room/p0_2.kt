/*
 * Packs many separate suspending tasks into one two-argument function object. The field r picks
 * the branch in create and in invokeSuspend, and each constructor stores that branch's inputs in
 * t, u, v and w. invoke first calls create to copy the captured inputs into a fresh instance tied
 * to the caller's continuation, then starts that instance with invokeSuspend(Unit). Each branch is
 * a resumable state machine: before every suspending call it writes the next label into s and
 * parks anything it needs later in t or u, and when resumed it reads s to continue after that
 * call. Branches cover a Room transaction and table observation, service start-up, breadcrumbs and
 * event logging, session tracking, media loading, flow sharing and WorkManager foreground and stop
 * handling.
 */
package androidx.room

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.View
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.appodeal.ads.AdNetworkMediationParams
import com.appodeal.ads.AdUnit
import com.appodeal.ads.adapters.unityads.UnityadsNetwork
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.g6_2
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.modules.common.internal.service.CrashReportingService
import com.appodeal.ads.modules.common.internal.service.Service
import com.appodeal.ads.modules.common.internal.service.ServiceOptions
import com.appodeal.ads.modules.common.internal.service.ServiceVariant
import com.appodeal.ads.utils.Log
import com.google.android.gms.internal.ads.h71
import com.google.android.gms.internal.ads.qn0
import com.google.common.util.concurrent.ListenableFuture
import io.sentry.z1_2
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Suspend block shared by several coroutines; [r] selects which one runs,
 * [s] is the resume label and [t], [u], [v], [w] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class p0_2 : xl.h_2, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 on every new instance. A branch that finds a label it never writes throws
     * IllegalStateException, so a new label must be written here just before the suspending call
     * it belongs to.
     */
    @JvmField
    var s: Int = 0

    /**
     * Fixed for the life of the instance, and create passes it on unchanged, so a block keeps the
     * same branch across every resume. Values 0 to 15 have their own branch, and any other value
     * falls to the final else branch.
     */
    @JvmField
    val r: Int

    /**
     * v and w are val, so no branch rewrites them while suspended, and their captured inputs can
     * be read again after any resume.
     */
    @JvmField
    val v: Any?

    @JvmField
    val w: Any?

    @JvmField
    var u: Any? = null

    /**
     * For variants 0, 1, 2, 4, 6, 7 and 11 this holds the create argument, such as a scope,
     * collector, activity state or sharing command. Several branches later overwrite it with state
     * that must survive a suspension, such as the lock or the waiting continuation, or clear it to
     * null before their last suspension.
     */
    @JvmField
    var t: Any? = null

    /**
     * Variant 12. started decides when upstream is collected into shared. initialValue is kept in
     * t and later handed as w to each variant 11 command block this branch creates.
     */
    constructor(
        started: ip.b1_2,
        upstream: Flow<*>,
        shared: MutableSharedFlow<*>,
        initialValue: Any?,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        r = 12
        u = started
        v = upstream
        w = shared
        t = initialValue
    }

    /**
     * create uses this constructor for variant 8: the loader goes to u, the source to v, the
     * payload to t and the result callback to w.
     */
    constructor(
        loader: dk.l_2,
        source: gc.b_2,
        payload: Any?,
        callback: gj.c_2,
        continuation: Continuation<*>?,
        variant: Int,
    ) : super(2, continuation) {
        r = variant
        u = loader
        v = source
        t = payload
        w = callback
    }

    /**
     * Variant 10 keeps the loader and the url list in v and w, which leaves u free to hold the
     * cache manager across the suspension.
     */
    constructor(
        loader: dk.l_2,
        urls: List<*>,
        payload: Any?,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        r = 10
        v = loader
        w = urls
        t = payload
    }

    /**
     * Variant 4 keeps the holder and the breadcrumb factory in v and w. create sets t to its
     * argument, and label 0 moves the factory into u before suspending.
     */
    constructor(
        holder: io.sentry.internal.debugmeta.c_2,
        breadcrumbFactory: Function0<*>,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        r = 4
        v = holder
        w = breadcrumbFactory
    }

    /**
     * Variant 7: the b field of lockHolder supplies the lock, and block is what m runs while that
     * lock is held.
     */
    constructor(
        lockHolder: qn0,
        block: Function2<*, *, *>,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        r = 7
        v = lockHolder
        w = block
    }

    /**
     * create uses this form for variants 3, 5, 9 and 13 to 16. These take no create argument, so
     * all four values, t included, come from the caller or from the instance being copied.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<*>?,
        variant: Int,
    ) : super(2, continuation) {
        r = variant
        t = first
        u = second
        v = third
        w = fourth
    }

    /**
     * create uses this form for variants 0, 1, 2 and 6, then sets t to the create argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: Continuation<*>?,
        variant: Int,
    ) : super(2, continuation) {
        r = variant
        u = first
        v = second
        w = third
    }

    /**
     * Variant 11 handles one sharing command per call. The command arrives later as the create
     * argument in t, while the upstream flow, the shared flow and the value to emit sit in u, v
     * and w.
     */
    constructor(
        upstream: Flow<*>,
        shared: MutableSharedFlow<*>,
        initialValue: Any?,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        r = 11
        u = upstream
        v = shared
        w = initialValue
    }

    // Runs the captured block while holding the lock of the captured holder.
    private fun m(result: Any?): Any? {
        // Label 0 acquires the lock, label 1 runs the block once the lock is held, and any other
        // label means the block itself suspended and has now returned its outcome.
        val label = this.s
        val suspended = wl.a_2.COROUTINE_SUSPENDED
        if (label == 0) {
            rl.a_2.f(result)
            // At label 0, t still holds the CoroutineScope passed to create; it is replaced by the
            // lock a few lines below.
            fp.z_2.m((this.t as CoroutineScope).coroutineContext)
            val lockHolder = v as qn0
            val block = w
            val lock = lockHolder.b as np.b_2
            // t and u are the only value fields that can be rewritten, so the lock and the block
            // move into them before the first suspension.
            this.t = lock
            this.u = block
            this.s = 1
            // If the acquire call returns without suspending, the continuation derived from this
            // block is resumed with Unit. Either way this call returns the suspended marker, so
            // the block always runs on the label 1 path.
            if (tb.q_2.H(h71.b, lock, this) !== suspended) {
                (tb.q_2.v(this) as Continuation<Unit>).resume(Unit)
            }
            return suspended
        }
        val mutex: Mutex
        val outcome: Any?
        if (label != 1) {
            mutex = this.t as Mutex
            // The result check sits inside a try so that anything it throws unlocks the mutex
            // before propagating.
            try {
                rl.a_2.f(result)
            } catch (e: Throwable) {
                mutex.unlock()
                throw e
            }
            outcome = result
        } else {
            val block = this.u as Function2<*, *, *>
            mutex = this.t as Mutex
            rl.a_2.f(result)
            // A throw while starting the block releases the lock. A failure reported after the
            // block suspended reaches the label 2 path instead, which unlocks there.
            try {
                this.t = mutex
                // u is cleared before the block runs, so the block reference is not held while
                // this instance is suspended.
                this.u = null
                this.s = 2
                outcome = fp.z_2.k(block, this)
            } catch (e: Throwable) {
                mutex.unlock()
                throw e
            }
            // While the block is suspended the lock stays held; the label 2 resume unlocks it.
            if (outcome === suspended) {
                return suspended
            }
        }
        // One unlock covers both a block that finished without suspending and the label 2 resume.
        mutex.unlock()
        return outcome
    }

    // Calls the suspending Flow.collect with this block as its continuation.
    private fun collectInto(flow: Flow<Any?>, collector: FlowCollector<Any?>): Any? {
        // Flow.collect is a suspend function, so it is wrapped in a suspend lambda and invoked in
        // its three-argument form with this block as the continuation. The return value is either
        // Unit or the suspended marker, and branches 11 and 12 compare it against that marker.
        val call: suspend (Flow<Any?>, FlowCollector<Any?>) -> Unit = { source, target -> source.collect(target) }
        return (call as (Flow<Any?>, FlowCollector<Any?>, Continuation<Unit>) -> Any?)
            .invoke(flow, collector, this as Continuation<Unit>)
    }

    /**
     * Builds a fresh block of the same variant for each call, so the instance that invoke starts
     * never shares its label or scratch fields with another run. Only variants 0, 1, 2, 4, 6, 7
     * and 11 use value, as t; the others ignore it and copy this.t.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        when (r) {
            0 -> {
                val block = p0_2(u, v, w, completion, 0)
                block.t = value
                return block
            }

            1 -> {
                val block = p0_2(u, v, w, completion, 1)
                block.t = value
                return block
            }

            2 -> {
                val block = p0_2(u, v, w, completion, 2)
                block.t = value
                return block
            }

            3 -> return p0_2(this.t, u, v, w, completion, 3)

            4 -> {
                val block = p0_2(v as io.sentry.internal.debugmeta.c_2, w as Function0<*>, completion)
                block.t = value
                return block
            }

            5 -> return p0_2(this.t, u, v, w, completion, 5)

            6 -> {
                val block = p0_2(u, v, w, completion, 6)
                block.t = value
                return block
            }

            7 -> {
                val block = p0_2(v as qn0, w as Function2<*, *, *>, completion)
                block.t = value
                return block
            }

            // The variant 8 payload comes from t and goes through the typed constructor, which
            // puts it back into t.
            8 -> return p0_2(u as dk.l_2, v as gc.b_2, this.t, w as gj.c_2, completion, 8)

            9 -> return p0_2(this.t, u, v, w, completion, 9)

            // The cache manager kept in u is not copied, so the new block looks the manager up
            // again at label 0.
            10 -> return p0_2(v as dk.l_2, w as List<*>, this.t, completion)

            11 -> {
                val block = p0_2(u as Flow<*>, v as MutableSharedFlow<*>, w, completion)
                block.t = value
                return block
            }

            // The initial value moves from t into the fourth constructor argument, which stores it
            // in t again.
            12 -> return p0_2(u as ip.b1_2, v as Flow<*>, w as MutableSharedFlow<*>, this.t, completion)

            13 -> return p0_2(this.t, u, v, w, completion, 13)

            14 -> return p0_2(this.t, u, v, w, completion, 14)

            15 -> return p0_2(this.t, u, v, w, completion, 15)

            else -> return p0_2(this.t, u, v, w, completion, 16)
        }
    }

    /**
     * p2 must be the caller's continuation, or the cast fails. The block built by create is
     * started with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block = create(p1, p2 as Continuation<*>?) as p0_2
        return when (r) {
            // The table observer never completes with a value of its own.
            1 -> {
                block.invokeSuspend(Unit)
                // The variant 1 body's own return value is dropped, so completion reaches the
                // caller only through its continuation.
                wl.a_2.COROUTINE_SUSPENDED
            }

            else -> block.invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on r to one branch. Each branch reads s to tell a first run (label 0) from a
     * resume after one of its suspensions.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Fallback message used by variants 8 and 9 when the failure carries no message.
        val unknownError = "Unknown error"
        val suspended = wl.a_2.COROUTINE_SUSPENDED
        when (r) {
            // Runs the transaction block with the acquired dispatcher and resumes the waiting continuation.
            0 -> {
                // Label 0 builds the transaction context and runs the r0_2 block from w in it.
                // Label 1 receives that block's result after a suspension. Both paths hand the
                // result to the continuation from v and complete this block with Unit.
                val label = this.s
                val continuation: Continuation<Any?>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    continuation = this.t as Continuation<Any?>
                    rl.a_2.f(result)
                    outcome = result
                } else {
                    rl.a_2.f(result)
                    // The dispatcher is read from the scope's context under the key vl.c_2.a. If
                    // that element is not a CoroutineDispatcher, the cast throws.
                    val dispatcher = (this.t as CoroutineScope).coroutineContext.get(vl.c_2.a) as CoroutineDispatcher
                    val database = this.u as o0_2
                    val context = dispatcher.plus(b1_2(dispatcher))
                    val suspendingTransactionContext = database.suspendingTransactionContext
                    val transactionContext = context.plus(kp.v_2(context, suspendingTransactionContext))
                    // Label 1 reads the waiting continuation from t, so it is stored there before
                    // the suspension.
                    continuation = v as Continuation<Any?>
                    this.t = continuation
                    this.s = 1
                    outcome = fp.z_2.K(transactionContext, w as r0_2, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                continuation.resume(outcome)
                return Unit
            }

            // Observes the given tables and emits into the collector until cancelled.
            1 -> {
                // Label 0 calls tracker.h.a with the table ids. When that returns true, it fetches
                // a context for the tracker's database (label 1) and runs the h1_2 refresh in it
                // (label 2). Then the j1_2 observer is registered through tracker.i, and the block
                // waits at label 3.
                val tableIds = v as IntArray
                val tracker = this.u as q1_2
                val label = this.s
                val collector: FlowCollector<*>
                var contextResult: Any? = null
                var switchContext = false
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // Resuming at label 3 always ends in a throw. tracker.h.b is called
                            // first, pairing with the tracker.h.a call made at label 0.
                            try {
                                rl.a_2.f(result)
                                throw androidx.fragment.app.a0_2(0.toByte(), 14)
                            } catch (e: Throwable) {
                                tracker.h.b(tableIds)
                                throw e
                            }
                        }
                        collector = this.t as FlowCollector<*>
                        rl.a_2.f(result)
                    } else {
                        collector = this.t as FlowCollector<*>
                        rl.a_2.f(result)
                        // A resume at label 1 brings the database context, so the refresh at label
                        // 2 still has to run.
                        contextResult = result
                        switchContext = true
                    }
                } else {
                    rl.a_2.f(result)
                    collector = this.t as FlowCollector<*>
                    // When tracker.h.a returns false, the context fetch and refresh are skipped
                    // and the block goes straight to registering the observer.
                    if (tracker.h.a(tableIds)) {
                        val database = tracker.a
                        this.t = collector
                        this.s = 1
                        // If this call does not suspend, its result is used directly as the
                        // context for the refresh.
                        contextResult = com.bumptech.glide.f_2.p(database, false, this)
                        if (contextResult === suspended) {
                            return suspended
                        }
                        switchContext = true
                    }
                }
                if (switchContext) {
                    val context = contextResult as CoroutineContext
                    val refresh = h1_2(tracker, 0)
                    this.t = collector
                    this.s = 2
                    if (fp.z_2.K(context, refresh, this) === suspended) {
                        return suspended
                    }
                }
                // A throw while building or registering the observer calls tracker.h.b before
                // propagating, so the ids passed to tracker.h.a at label 0 are not left behind.
                try {
                    val ref = Ref.ObjectRef<Any?>()
                    val notifier = tracker.i
                    val observer = j1_2(ref, collector, w as Array<String>, tableIds)
                    // t is cleared before the final suspension; from here the collector is passed
                    // to the observer.
                    this.t = null
                    this.s = 3
                    // The return value of notifier.b is ignored and the branch reports suspended,
                    // so it continues only when its continuation is resumed.
                    notifier.b(observer, this)
                    return suspended
                } catch (e: Throwable) {
                    tracker.h.b(tableIds)
                    throw e
                }
            }

            // Starts every service asynchronously and hands the pending results on.
            2 -> {
                // Label 0 starts one coroutine per (variant, options) pair in u, on fp.h0_2.a, and
                // gathers the results in a LinkedHashMap keyed by variant in list order. It then
                // passes the map to the initializer's c. Label 1 returns what c produced after a
                // suspension.
                val settings = w as g6_2
                val scope = this.t as CoroutineScope
                val label = this.s
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        rl.a_2.f(result)
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    rl.a_2.f(result)
                    val jobs = LinkedHashMap<Any?, Any?>()
                    val entries = this.u as ArrayList<*>
                    val initializer = v as com.appodeal.ads.i1_2
                    val size = entries.size
                    for (index in 0 until size) {
                        val pair = entries[index] as Pair<*, *>
                        val variant = pair.first as ServiceVariant
                        val options = pair.second as ServiceOptions
                        // A repeated variant overwrites the earlier map entry, though a coroutine
                        // was already started for each pair.
                        jobs.put(
                            variant,
                            fp.z_2.f(
                                scope,
                                fp.h0_2.a,
                                com.appodeal.ads.v_2(settings, initializer, options, variant, null, 1),
                                2,
                            ),
                        )
                    }
                    // The scope in t is cleared before handing over. The result of c, including
                    // the suspended marker, is returned as it is.
                    this.t = null
                    this.s = 1
                    outcome = initializer.c(jobs, settings, this)
                }
                return outcome
            }

            // Passes the restricted data to the Unity metadata on the IO dispatcher.
            3 -> {
                // Label 0 reads the application context, the mediator name and the restricted
                // data, then runs ak.b_2 with them on mp.d_2.c. Label 1 only checks the result
                // after that call resumed. Both paths complete with Unit.
                val label = this.s
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    rl.a_2.f(result)
                } else {
                    rl.a_2.f(result)
                    val applicationContext = (this.t as ContextProvider).applicationContext
                    val mediatorName = (this.u as AdUnit).mediatorName
                    val unityMetaData: com.appodeal.ads.adapters.unityads.f_2 = (v as UnityadsNetwork).unityMetaData
                    val restrictedData = (w as AdNetworkMediationParams).restrictedData
                    this.s = 1
                    val outcome = fp.z_2.K(
                        mp.d_2.c,
                        ak.b_2(restrictedData, applicationContext, mediatorName, null, 2),
                        this,
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Adds a breadcrumb to every crash reporting service that has breadcrumbs enabled.
            4 -> {
                // Failures from the service lookup or from adding breadcrumbs are caught into
                // failure and logged, so this branch returns an rl.j value instead of throwing.
                val label = this.s
                var outcome: Any? = Unit
                var failure: Throwable? = null
                val breadcrumbFactory: Function0<*>
                var services: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the factory is read back from u, where label 0 stored it before
                    // suspending.
                    breadcrumbFactory = this.u as Function0<*>
                    try {
                        rl.a_2.f(result)
                        services = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    rl.a_2.f(result)
                    val holder = v as io.sentry.internal.debugmeta.c_2
                    breadcrumbFactory = w as Function0<*>
                    try {
                        val serviceFlow = holder.c as ip.e1_2
                        val filter = com.appodeal.ads.analytics.breadcrumbs.d_2(2, null, 0)
                        this.t = null
                        this.u = breadcrumbFactory
                        this.s = 1
                        // ip.h_2.p must produce an Iterable of services; the loop below casts it
                        // to one.
                        services = ip.h_2.p(serviceFlow, filter, this)
                        if (services === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Two passes: the first keeps only CrashReportingService entries, the second keeps
                // only those with breadcrumbs enabled.
                if (failure == null) {
                    try {
                        val crashServices = ArrayList<Any?>()
                        for (service in services as Iterable<*>) {
                            if (service is CrashReportingService) {
                                crashServices.add(service)
                            }
                        }
                        val enabled = ArrayList<Any?>()
                        val size = crashServices.size
                        for (index in 0 until size) {
                            val service = crashServices[index]
                            if ((service as CrashReportingService).isBreadcrumbsEnabled()) {
                                enabled.add(service)
                            }
                        }
                        // The factory runs only when at least one service will receive the
                        // breadcrumb, and only once, so every enabled service gets the same key
                        // and value.
                        if (!enabled.isEmpty()) {
                            val breadcrumb = breadcrumbFactory.invoke() as com.appodeal.ads.analytics.breadcrumbs.c_2
                            val enabledSize = enabled.size
                            for (index in 0 until enabledSize) {
                                (enabled[index] as CrashReportingService).addBreadcrumb(breadcrumb.key, breadcrumb.a())
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A caught failure replaces the Unit outcome with an rl.i_2 built from it. That
                // value is the one checked for logging and returned wrapped in rl.j.
                if (failure != null) {
                    outcome = rl.i_2(failure)
                }
                val error = rl.j.a(outcome)
                if (error != null) {
                    logInternal("SDK", "Error during breadcrumb adding: " + error.message)
                }
                return rl.j(outcome)
            }

            // Logs the event to every service with the given name.
            5 -> {
                // Label 0 fetches the services through ip.h_2.p with a filter, and label 1
                // receives them after a suspension. Each service whose info.name equals the name
                // in u gets logEvent with the event name and params, and one log line is written
                // per match. With no match, nothing is called or logged.
                val serviceName = this.u as String
                val label = this.s
                val services: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    rl.a_2.f(result)
                    services = result
                } else {
                    rl.a_2.f(result)
                    val serviceFlow = (this.t as com.appodeal.ads.services.i_2).c
                    val filter = com.appodeal.ads.analytics.breadcrumbs.d_2(2, null, 7)
                    this.s = 1
                    services = ip.h_2.p(serviceFlow, filter, this)
                    if (services === suspended) {
                        return suspended
                    }
                }
                val matching = ArrayList<Any?>()
                for (service in services as Iterable<*>) {
                    if ((service as Service).info.name == serviceName) {
                        matching.add(service)
                    }
                }
                val eventName = v as String
                val params = w as Map<String, Any?>
                val size = matching.size
                for (index in 0 until size) {
                    (matching[index] as Service).logEvent(eventName, params)
                    val message = "logEvent - $eventName with params: $params"
                    Log.log("Service", "Info", "$serviceName $message")
                }
                return Unit
            }

            // Tracks activity state changes and starts a new session when one is due.
            6 -> {
                // Each run first cancels the job that an earlier pause stored in jobRef, so at
                // most one such job from this branch is live.
                val jobRef = this.u as Ref.ObjectRef<Any?>
                val interactor = v as com.appodeal.ads.utils.session.i_2
                val sessionState = interactor.i
                val state = this.t as ActivityProvider.State
                val label = this.s
                if (label != 0) {
                    if (label == 1) {
                        rl.a_2.f(result)
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                rl.a_2.f(result)
                val previousJob = jobRef.element as Job?
                if (previousJob != null) {
                    previousJob.cancel(null)
                }
                // The activity counts as resumed when the state is Resumed, or when it is neither
                // Resumed nor Paused and interactor.d still reports a resumed activity.
                val resumed = state is ActivityProvider.State.Resumed ||
                    (state !is ActivityProvider.State.Paused && interactor.d.resumedActivity != null)
                if (resumed) {
                    val skipUpdate = w as Ref.BooleanRef
                    // The BooleanRef in w skips one refresh: when it is set, it is cleared instead
                    // of updating the session record, so the next resume does update it.
                    if (!skipUpdate.element) {
                        val flow = sessionState.getValue() as MutableStateFlow<Any?>
                        var current: Any?
                        var session: com.appodeal.ads.utils.session.c_2
                        // Compare-and-set loop: it rereads the state and retries until no other
                        // writer has changed it in between, so a concurrent update is not
                        // overwritten.
                        do {
                            current = flow.value
                            session = current as com.appodeal.ads.utils.session.c_2
                        } while (!flow.compareAndSet(
                                current,
                                com.appodeal.ads.utils.session.c_2.b(
                                    session,
                                    null,
                                    com.appodeal.ads.utils.session.b_2.a(
                                        session.b,
                                        0L,
                                        0L,
                                        System.currentTimeMillis(),
                                        SystemClock.elapsedRealtime(),
                                        0L,
                                        319,
                                    ),
                                    null,
                                    5,
                                ),
                            )
                        )
                    } else {
                        skipUpdate.element = false
                    }
                    val status = interactor.g
                    var currentStatus: Any?
                    do {
                        currentStatus = status.getValue()
                        if (currentStatus as com.appodeal.ads.utils.session.e_2 ===
                            com.appodeal.ads.utils.session.e_2.NeedToStartNew
                        ) {
                            // A new session is built only while the status is NeedToStartNew.
                            val config = interactor.a
                            val limitFlow = config.f as ip.e1_2
                            val flow = sessionState.getValue() as MutableStateFlow<Any?>
                            var previous: Any?
                            var started: com.appodeal.ads.utils.session.c_2
                            do {
                                previous = flow.value
                                val session = previous as com.appodeal.ads.utils.session.c_2
                                val repository = interactor.e
                                val limit = (limitFlow.getValue() as Number).toInt()
                                val counters = session.a
                                // Worked example: with counters.a = 4, the new session info gets 5
                                // as its first value, and the counters are copied with 5.
                                val count = counters.a
                                val currentTimeMillis = System.currentTimeMillis()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val sessionId = sg.b_2.f()
                                val info = com.appodeal.ads.utils.session.b_2(
                                    count + 1,
                                    sessionId,
                                    currentTimeMillis,
                                    elapsedRealtime,
                                    0L,
                                    0L,
                                    currentTimeMillis,
                                    elapsedRealtime,
                                    0L,
                                )
                                val updatedCounters = com.appodeal.ads.utils.session.a_2.a(counters, count + 1, 0L, 0L, 14)
                                val previousSessions = com.bumptech.glide.f_2.q(session.b)
                                // The new history combines the existing session list with the
                                // record produced from the previous session's b, then applies the
                                // limit read from config.f.
                                val history = sl.m_2.I0(sl.m_2.z0(session.c, previousSessions), limit)
                                started = com.appodeal.ads.utils.session.c_2(updatedCounters, info, history)
                                fp.z_2.x(
                                    fp.z_2.a(mp.d_2.c.plus(fp.x_2("ApdSessionsInteractor"))),
                                    null,
                                    null,
                                    androidx.lifecycle.r_2(repository, started, null, 12),
                                    3,
                                )
                            } while (!flow.compareAndSet(previous, started))
                            // When the stored history reaches the limit, config.c() runs. For
                            // example, with a limit of 10 and 10 entries it is called.
                            if (((sessionState.getValue() as MutableStateFlow<*>).value as com.appodeal.ads.utils.session.c_2)
                                    .c.size >= (limitFlow.getValue() as Number).toInt()
                            ) {
                                config.c()
                            }
                            logInternal(
                                "SessionTracker",
                                "New session started: " +
                                    ((sessionState.getValue() as MutableStateFlow<*>).value as com.appodeal.ads.utils.session.c_2).b.b,
                            )
                        }
                    } while (!status.h(currentStatus, com.appodeal.ads.utils.session.e_2.ReadyToUse))
                } else {
                    // On pause, interactor.c(true) runs and a job from h_2 is launched on
                    // interactor.c. It is kept in jobRef so that the next state change can cancel
                    // it.
                    interactor.c(true)
                    jobRef.element = fp.z_2.x(interactor.c, null, null, com.appodeal.ads.utils.session.h_2(interactor, null, 0), 3)
                }
                val foreground = interactor.j
                // The foreground value is set to resumed in both the resumed and paused cases.
                foreground.j(null, resumed)
                this.t = null
                this.s = 1
                val callbacks = interactor.b
                // Finally the r_2 callback work for this state runs on kp.o_2.a. Label 1 is
                // reached only after that finishes.
                val outcome = fp.z_2.K(
                    kp.o_2.a.plus(fp.x_2("ApdLifecycleCallbacks")),
                    androidx.lifecycle.r_2(callbacks, state, null, 11),
                    this,
                )
                if (outcome === suspended) {
                    return suspended
                }
                return Unit
            }

            7 -> return m(result)

            // Loads a bitmap and reports it, or the failure, to the callback.
            8 -> {
                // Label 0 loads through loader.i, and label 1 takes the value from the rl.j result
                // after a suspension. Labels 2 and 3 mean the callback call suspended and has now
                // finished.
                val callback = w as gj.c_2
                val loader = this.u as dk.l_2
                val label = this.s
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        rl.a_2.f(result)
                        return Unit
                    }
                    rl.a_2.f(result)
                    loaded = (result as rl.j).a
                } else {
                    rl.a_2.f(result)
                    val source = v as gc.b_2
                    val payload = this.t
                    this.s = 1
                    loaded = loader.i(source, payload, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A loaded value that is an rl.i_2 is treated as a failure, and so is a null
                // bitmap.
                val bitmap = (if (loaded !is rl.i_2) loaded else null) as Bitmap?
                if (bitmap != null) {
                    this.s = 2
                    if (dk.l_2.c(loader, callback, bitmap, this) !== suspended) {
                        return Unit
                    }
                } else {
                    // The error comes from the loaded value or, when it gives none, from dk.l_2.a.
                    // Its message, or unknownError, is put into the aj.j0_2 sent to the callback.
                    val error = rl.j.a(loaded) ?: dk.l_2.a(loader)
                    val failure = aj.j0_2(error.message ?: unknownError, 4, false)
                    this.s = 3
                    if (dk.l_2.b(loader, callback, failure, this) !== suspended) {
                        return Unit
                    }
                }
                // Reached only when the callback call suspended; the branch then resumes at label
                // 2 or 3.
                return suspended
            }

            // Resolves a uri and reports it, or the failure, to the callback.
            9 -> {
                // Same flow as variant 8, but loading goes through loader.k and a Uri is delivered
                // instead of a bitmap.
                val callback = w as ng.d_2
                val loader = this.u as dk.l_2
                val label = this.s
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        rl.a_2.f(result)
                        return Unit
                    }
                    rl.a_2.f(result)
                    loaded = (result as rl.j).a
                } else {
                    rl.a_2.f(result)
                    val source = v as jk.z0
                    val payload = this.t
                    this.s = 1
                    loaded = loader.k(source, payload, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val uri = (if (loaded !is rl.i_2) loaded else null) as Uri?
                if (uri != null) {
                    this.s = 2
                    if (dk.l_2.c(loader, callback, uri, this) !== suspended) {
                        return Unit
                    }
                } else {
                    val error = rl.j.a(loaded) ?: dk.l_2.a(loader)
                    val failure = aj.j0_2(error.message ?: unknownError, 4, false)
                    this.s = 3
                    if (dk.l_2.b(loader, callback, failure, this) !== suspended) {
                        return Unit
                    }
                }
                return suspended
            }

            // Caches the media file and returns its uri as a result.
            10 -> {
                // Without a cache manager, the branch returns an rl.i_2 failure at once, without
                // suspending.
                val loader = v as dk.l_2
                val label = this.s
                val cacheManager: rk.n_2
                val cached: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    cacheManager = this.u as rk.n_2
                    rl.a_2.f(result)
                    cached = (result as rl.j).a
                } else {
                    rl.a_2.f(result)
                    val manager = loader.d.getValue() as rk.n_2?
                    if (manager == null) {
                        val error = Exception("`MediaFileCacheManager` not found, check initialization")
                        return rl.j(rl.i_2(error))
                    }
                    cacheManager = manager
                    val urls = w as List<*>
                    // The manager is saved in u because label 1 reads it back from there to
                    // register the cached file.
                    this.u = manager
                    this.s = 1
                    cached = manager.e(urls, this)
                    if (cached === suspended) {
                        return suspended
                    }
                }
                // Example: a File result becomes its file Uri, which is returned after the file
                // and the payload t are passed to the manager's g. A failure value, or a throw
                // from Uri.fromFile, returns an rl.i_2 built from the cache result's error or from
                // dk.l_2.a.
                val file = (if (cached is rl.i_2) null else cached) as File?
                var outcome: Any? = null
                if (file != null) {
                    try {
                        outcome = Uri.fromFile(file)
                    } catch (e: Throwable) {
                        // a file without a uri is reported as a failure below
                    }
                }
                if (outcome != null) {
                    cacheManager.g(file, this.t)
                } else {
                    val error = rl.j.a(cached) ?: dk.l_2.a(loader)
                    outcome = rl.i_2(error)
                }
                return rl.j(outcome)
            }

            // Applies one sharing command to the shared flow.
            11 -> {
                // The command's ordinal chooses the action: 0 collects upstream into the shared
                // flow, 1 does nothing, and 2 either resets the replay cache or emits w. Any other
                // ordinal throws.
                val shared = v as MutableSharedFlow<Any?>
                val label = this.s
                if (label != 0) {
                    if (label == 1) {
                        rl.a_2.f(result)
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                rl.a_2.f(result)
                val ordinal = (this.t as ip.z0).ordinal
                if (ordinal == 0) {
                    val upstream = this.u as Flow<Any?>
                    this.s = 1
                    if (collectInto(upstream, shared) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                if (ordinal == 1) {
                    return Unit
                }
                if (ordinal == 2) {
                    // w is compared by identity, so only that exact ip.h_2.a object resets the
                    // cache; any other value, null included, goes to tryEmit.
                    if (w === ip.h_2.a) {
                        shared.resetReplayCache()
                        return Unit
                    }
                    shared.tryEmit(w)
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }

            // Shares the upstream flow according to the start strategy.
            12 -> {
                // Three start strategies. ip.a1_2.a collects at once (label 1). ip.a1_2.b waits on
                // subscriptionCount (label 2) and then collects (label 3). Any other value turns
                // its command flow into distinct commands, each handled by a variant 11 block
                // (label 4).
                val upstream = v as Flow<Any?>
                val shared = w as MutableSharedFlow<Any?>
                val label = this.s
                if (label != 0) {
                    if (label == 1) {
                        rl.a_2.f(result)
                        return Unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        rl.a_2.f(result)
                        return Unit
                    }
                    rl.a_2.f(result)
                } else {
                    rl.a_2.f(result)
                    val started = this.u as ip.b1_2
                    if (started === ip.a1_2.a) {
                        this.s = 1
                        if (collectInto(upstream, shared) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    if (started !== ip.a1_2.b) {
                        val subscriptionCount = shared.subscriptionCount
                        // started.a equal to 0 uses ip.i_2() as the command flow. Any other value
                        // derives the commands from subscriptionCount through dk.e_2 and a mapping
                        // step.
                        val commands: Flow<*> = when (started.a) {
                            0 -> ip.i_2()
                            else -> {
                                val mapped = dk.e_2(subscriptionCount, null, 4)
                                com.appodeal.ads.services.ua.f_2(mapped)
                            }
                        }
                        val distinctCommands = ip.h_2.m(commands)
                        // The variant 11 block is created without a continuation and receives the
                        // initial value from t as its w.
                        val onCommand = p0_2(upstream, shared, this.t, null)
                        this.s = 4
                        if (ip.h_2.k(distinctCommands, onCommand, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    val subscriptionCount = shared.subscriptionCount
                    val firstSubscriber = ip.l0(2, null)
                    this.s = 2
                    if (ip.h_2.p(subscriptionCount, firstSubscriber, this) === suspended) {
                        return suspended
                    }
                }
                // Reached from label 0 when the wait returned without suspending, or from the
                // label 2 resume. Either way, collection then starts.
                this.s = 3
                if (collectInto(upstream, shared) !== suspended) {
                    return Unit
                }
                return suspended
            }

            // Moves the worker into the foreground with the notification it provides.
            13 -> {
                // Label 0 gets the worker's foreground info through k5.f0_2.a, and label 1
                // receives it. A null info throws with the worker class name. Otherwise a
                // setForeground task for the worker id runs on the updater's executor, and label 2
                // returns that future's result.
                val workerClassName = (this.u as r5.q_2).c
                val worker = this.t as j5.t_2
                val label = this.s
                val info: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            rl.a_2.f(result)
                            return result
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    rl.a_2.f(result)
                    info = result
                } else {
                    rl.a_2.f(result)
                    val foregroundInfoAsync = worker.foregroundInfoAsync
                    this.s = 1
                    info = k5.f0_2.a(foregroundInfoAsync, worker, this)
                    if (info === suspended) {
                        return suspended
                    }
                }
                val foregroundInfo = info as j5.l_2?
                    ?: throw IllegalStateException(
                        "Worker was marked important ($workerClassName) but did not provide ForegroundInfo",
                    )
                val tag = s5.p_2.a
                j5.u_2.e().a(tag, "Updating notification for $workerClassName")
                val updater = v as s5.q_2
                val context = w as Context
                val id = worker.id
                val executor = updater.a.a
                val setForeground = com.appodeal.ads.s0_2(updater, id, foregroundInfo, context, 2)
                val future = jq.h_2.C(a9.b_2(18, executor, "setForegroundAsync", setForeground))
                this.s = 2
                // The result of awaiting the future, the suspended marker included, is returned as
                // it is.
                return k5.t_2.e(future, this)
            }

            // Records the stop reason and cancels the pending future.
            14 -> {
                // Label 0 gets the stop reason from u5.f_2.a, and label 1 receives it after a
                // suspension.
                val label = this.s
                val stopReason: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    rl.a_2.f(result)
                    stopReason = result
                } else {
                    rl.a_2.f(result)
                    val tracker = this.t as z1_2
                    val spec = this.u as r5.q_2
                    this.s = 1
                    stopReason = u5.f_2.a(tracker, spec, this)
                    if (stopReason === suspended) {
                        return suspended
                    }
                }
                (v as AtomicInteger).set((stopReason as Number).toInt())
                (w as ListenableFuture<*>).cancel(true)
                // The reason is stored in the AtomicInteger before the future is cancelled with
                // interruption, so code reacting to the cancellation can already read it.
                return Unit
            }

            15 -> {
                // A single suspending step: the result of ConstraintTrackingWorker.a is returned
                // directly, and on the label 1 resume the value it delivered is returned.
                val label = this.s
                if (label != 0) {
                    if (label == 1) {
                        rl.a_2.f(result)
                        return result
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                rl.a_2.f(result)
                val trackingWorker = this.t as ConstraintTrackingWorker
                val delegate = this.u as j5.t_2
                val tracker = v as z1_2
                val spec = w as r5.q_2
                this.s = 1
                return ConstraintTrackingWorker.a(trackingWorker, delegate, tracker, spec, this)
            }

            // Creates the ad view on the presenter's dispatcher and shows it.
            else -> {
                // Label 0 runs the creation block for the ad in u on the context from
                // presenter.c's d(), and label 1 receives the view. A null view ends the branch
                // with Unit. Otherwise presenter.y shows the view with the params and listener,
                // and label 2 finishes after its suspension.
                val presenter = this.t as on.d_2
                val label = this.s
                val created: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            rl.a_2.f(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    rl.a_2.f(result)
                    created = result
                } else {
                    rl.a_2.f(result)
                    val ad = this.u as kj.a_2
                    this.s = 1
                    created = fp.z_2.K((presenter.c as kj.e_2).d(), j(ad, null, 12), this)
                    if (created === suspended) {
                        return suspended
                    }
                }
                val view = created as View? ?: return Unit
                val params = v as jk.f_2
                val listener = w as kj.h_2
                this.s = 2
                if (presenter.y(view, params, false, true, null, listener, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
        }
    }
}
