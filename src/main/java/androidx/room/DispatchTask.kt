/*
 * Runs one of many unrelated jobs, chosen by the integer kind, with that job's inputs carried in
 * three untyped slots: target, argument and owner. Each constructor fixes the kind and fills the
 * slots. run() casts the slots back to the types that branch expects, so a slot of the wrong type
 * fails with a ClassCastException only when run() executes, not when the object is built. Kinds 28
 * and the else branch fetch an app instance id behind an analytics storage consent check. Kinds 21
 * through 27 act on a service reached through a receiver's a field. The rest post results to
 * handlers, drive a scroll animation, report session errors or dispatch consent actions, and kind
 * 5 also changes what toString() returns.
 */
package androidx.room

import android.content.ComponentName
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Handler
import android.os.IBinder
import android.os.Parcelable
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.appodeal.ads.AdObject
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.q5_2
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.consent_sdk.l7
import com.google.android.gms.internal.measurement.a8_2
import com.google.android.gms.internal.measurement.b_2
import com.google.android.gms.internal.measurement.ch_2
import com.google.android.gms.internal.measurement.dh_2
import com.google.android.gms.internal.measurement.e7_2
import com.google.android.gms.internal.measurement.fc_2
import com.google.android.gms.internal.measurement.p6_2
import com.google.android.gms.internal.measurement.qh_2
import com.google.android.gms.internal.measurement.te
import com.google.android.gms.internal.measurement.vg_2
import com.google.android.gms.internal.measurement.y6_2
import com.google.android.gms.measurement.internal.zzaf
import com.google.android.gms.measurement.internal.zzah
import com.google.android.gms.measurement.internal.zzas
import com.google.android.gms.measurement.internal.zzba
import com.google.android.gms.measurement.internal.zzok
import com.google.android.gms.measurement.internal.zzt
import com.google.android.material.appbar.AppBarLayout
import com.google.android.play.core.hsdp.protocol.PrewarmRequest
import com.google.android.ump.ConsentInformation
import com.iab.omid.library.appodeal.adsession.ErrorType
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject
import app.measurement.c2_2
import app.measurement.l2_2
import app.measurement.m2_2
import app.measurement.o2_2
import app.measurement.p2_2

/**
 * Implements Runnable so the same object can be handed to a Handler, an executor or
 * View.postOnAnimation; kind 7 reposts itself, so one instance may run many times.
 */
class DispatchTask : Runnable {

    /**
     * Picks the branch of run() and never changes after construction. Values 0 through 28 have
     * their own branches; any other value, such as 29 or a negative number, falls to the else
     * branch that fetches the instance id for a callback.
     */
    @JvmField
    val kind: Int
    /**
     * Meaning depends on kind: for kind 28 it is the AtomicReference that receives the id, for
     * kinds 25 to 27 the receiver, and for kinds 21 to 24 the record being stored.
     */
    @JvmField
    var target: Any? = null
    /**
     * Meaning depends on kind: for kinds 21, 22, 24, 26 and 28 it is the app record, and for kinds
     * 11, 15 and 16 it is a Handler or a callback.
     */
    @JvmField
    var argument: Any? = null
    /**
     * Meaning depends on kind: for kinds 21 to 24 it holds the receiver, unlike kinds 25 to 27,
     * which read the receiver from target.
     */
    @JvmField
    var owner: Any? = null

    /**
     * General constructor that stores every slot without checks, so a wrong type or null only
     * surfaces inside run().
     */
    constructor(kind: Int, target: Any?, argument: Any?, owner: Any?) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.owner = owner
    }

    /**
     * Builds kind 28. requireNonNull throws a NullPointerException here, at construction, when
     * owner is null. target and argument are not checked until run().
     */
    constructor(owner: c2_2?, target: AtomicReference<*>?, argument: zzt?) {
        kind = 28
        this.target = target
        this.argument = argument
        Objects.requireNonNull(owner)
        this.owner = owner
    }

    /**
     * flag is accepted but never read. Note that owner comes first here, while the four-argument
     * constructor takes target first.
     */
    constructor(
        owner: Any?,
        target: Any?,
        argument: Any?,
        flag: Boolean,
        kind: Int
    ) {
        this.kind = kind
        this.owner = owner
        this.target = target
        this.argument = argument
    }

    /**
     * Builds kind 25: target is the receiver, owner the callback, and argument the app id used
     * only in the failure log.
     */
    constructor(target: y9.c1_2?, owner: y9.b0_2?, argument: String?) {
        kind = 25
        this.target = target
        this.owner = owner
        this.argument = argument
    }

    /**
     * Builds kind 15 with every slot null, so the caller must assign them before run(). A null
     * target is absorbed by the catch in that branch, but a null owner makes the cast to a
     * non-null Handler throw.
     */
    constructor() {
        kind = 15
    }

    /**
     * Dispatches on kind; every branch returns normally unless it rethrows or a cast fails.
     */
    override fun run() {
        when (kind) {
            // Fills the AtomicReference in target and wakes a thread waiting on it. The whole
            // branch holds that reference's monitor, which notify() requires, and the waiter reads
            // the value set inside the same lock.
            28 -> {
                val result = target as AtomicReference<String?>
                synchronized(result) {
                    try {
                        val client = owner as c2_2
                        val measurement = client.a_5 as y9.x0_2
                        val storage = measurement.e
                        y9.x0_2.f(storage)
                        // When analytics storage consent is not granted, the cached id is cleared
                        // in two places and the result is set to null, so the waiter gets null
                        // rather than a stale id.
                        if (!storage.P0().i(a8_2.ANALYTICS_STORAGE)) {
                            val log = measurement.f
                            y9.x0_2.h(log)
                            log.k.a(
                                "Analytics storage consent denied; will not get app instance id"
                            )
                            val identity = (client.a_5 as y9.x0_2).m
                            y9.x0_2.g(identity)
                            identity.g.set(null)
                            val storage2 = measurement.e
                            y9.x0_2.f(storage2)
                            storage2.g.o(null)
                            result.set(null)
                        } else {
                            // When client.d is null, only an error is logged, and the reference
                            // keeps whatever value it held before.
                            val service = client.d
                            if (service != null) {
                                val app = argument as zzt?
                                Preconditions.checkNotNull(app)
                                // The id is stored first and then read back. A null id leaves both
                                // cached copies untouched, but W0() is still called.
                                result.set(service.Z(app))
                                val instanceId = result.get()
                                if (instanceId != null) {
                                    val identity = (client.a_5 as y9.x0_2).m
                                    y9.x0_2.g(identity)
                                    identity.g.set(instanceId)
                                    val storage2 = measurement.e
                                    y9.x0_2.f(storage2)
                                    storage2.g.o(instanceId)
                                }
                                client.W0()
                            } else {
                                val log = measurement.f
                                y9.x0_2.h(log)
                                log.f.a("Failed to get app instance id")
                            }
                        }
                    } catch (e: RemoteException) {
                        // A remote failure is only logged, and the reference keeps its earlier
                        // value.
                        val log = ((owner as c2_2).a_5 as y9.x0_2).f
                        y9.x0_2.h(log)
                        log.f.b(e, "Failed to get app instance id")
                    } finally {
                        (result as Object).notify()
                    }
                }
            }
            // Applies the outcome of a client upload of one queued batch: uploadResult.a is the
            // batch row, uploadResult.b the status and uploadResult.c an optional related row.
            26 -> {
                val receiver = target as y9.c1_2
                val app = argument as zzt
                val uploadResult = owner as zzaf
                val service = receiver.a
                service.T()
                val appId = Preconditions.checkNotNull(app.a)
                val backoffs = service.F
                y.d_2.e(service)
                val store = service.c
                m2_2.S(store)
                val rowId = uploadResult.a
                val signalRowId = uploadResult.c
                store.I0()
                store.K0()
                var batch: o2_2? = null
                var cursor: Cursor? = null
                try {
                    // Reads at most one row, by rowid. The column order must match the cursor
                    // indices 1 to 9 passed to k1 below.
                    cursor = store.B1().query(
                        "upload_queue",
                        arrayOf(
                            "rowid",
                            "app_id",
                            "measurement_batch",
                            "upload_uri",
                            "upload_headers",
                            "upload_type",
                            "retry_count",
                            "creation_timestamp",
                            "associated_row_id",
                            "last_upload_timestamp"
                        ),
                        "rowid=?",
                        arrayOf(rowId.toString()),
                        null,
                        null,
                        null,
                        "1"
                    )
                    // No matching row leaves batch null, which is reported below. A null app_id
                    // makes checkNotNull throw, and the finally still closes the cursor.
                    if (cursor.moveToFirst()) {
                        batch = store.k1(
                            rowId,
                            Preconditions.checkNotNull(cursor.getString(1)),
                            cursor.getBlob(2),
                            cursor.getString(3),
                            cursor.getString(4),
                            cursor.getInt(5),
                            cursor.getInt(6),
                            cursor.getLong(7),
                            cursor.getLong(8),
                            cursor.getLong(9)
                        )
                    }
                } catch (e: SQLiteException) {
                    // A query error is logged and then treated the same as a missing batch.
                    val log = (store.a_5 as y9.x0_2).f
                    y9.x0_2.h(log)
                    log.f.c(
                        rowId, e,
                        "Error when querying MeasurementBatch from upload_queue. rowId"
                    )
                } finally {
                    cursor?.close()
                }
                if (batch == null) {
                    service.R().i.c(
                        appId, rowId, "[sgtm] Queued batch doesn't exist. appId, rowId"
                    )
                } else {
                    val destination = batch.d
                    val status = uploadResult.b
                    // Status 1 clears the destination's backoff entry and deletes the batch row.
                    if (status == 1) {
                        if (backoffs.containsKey(destination)) {
                            backoffs.remove(destination)
                        }
                        val deleteStore = service.c
                        m2_2.S(deleteStore)
                        val deletedRowId: Long = rowId
                        deleteStore.U0(deletedRowId)
                        service.R().n.c(
                            appId,
                            deletedRowId,
                            "[sgtm] queued batch deleted after successful client upload. appId, rowId"
                        )
                        // A positive related row is moved from upload_type 4 to 1 with a fresh
                        // creation timestamp. For example, signalRowId 42 and appId "x" match only
                        // rowid '42', app_id 'x' and upload_type '4'; a row in any other state is
                        // left alone, and an update count other than 1 is logged.
                        if (signalRowId > 0L) {
                            val signalStore = service.c
                            m2_2.S(signalStore)
                            val measurement = signalStore.a_5 as y9.x0_2
                            signalStore.I0()
                            signalStore.K0()
                            Preconditions.checkNotNull(signalRowId)
                            val values = ContentValues()
                            values.put("upload_type", 1)
                            val clock = measurement.k
                            val log = measurement.f
                            values.put("creation_timestamp", clock.currentTimeMillis())
                            try {
                                val updated = signalStore.B1().update(
                                    "upload_queue", values, "rowid=? AND app_id=? AND upload_type=?",
                                    arrayOf(signalRowId.toString(), appId, 4.toString())
                                )
                                if (updated.toLong() != 1L) {
                                    y9.x0_2.h(log)
                                    log.i.c(
                                        appId,
                                        signalRowId,
                                        "Google Signal pending batch not updated. appId, rowId"
                                    )
                                }
                            } catch (e2: SQLiteException) {
                                y9.x0_2.h(log)
                                log.f.d(
                                    "Failed to update google Signal pending batch. appid, rowId",
                                    appId, signalRowId, e2
                                )
                                // The error is rethrown after logging, so the success log and
                                // service.p(appId) below are skipped and the exception leaves
                                // run().
                                throw e2
                            }
                            service.R().n.c(
                                appId,
                                signalRowId,
                                "[sgtm] queued Google Signal batch updated. appId, signalRowId"
                            )
                            service.p(appId)
                        }
                    } else {
                        // Any status other than 1 counts as a failure; status 3 additionally puts
                        // the destination into backoff.
                        if (status == 3) {
                            // The first failure for a destination creates a fresh entry. Later
                            // failures increment b and recompute c through a(). The delay is c
                            // minus now, logged in whole seconds, so 29999 ms is logged as 29.
                            var backoff = backoffs.get(destination) as l2_2?
                            if (backoff == null) {
                                backoff = l2_2(service)
                                backoffs.put(destination, backoff)
                            } else {
                                backoff.b++
                                backoff.c = backoff.a()
                            }
                            val now = service.X().currentTimeMillis()
                            val delay = backoff.c - now
                            service.R().n.d(
                                "[sgtm] Putting sGTM server in backoff mode. appId, destination, nextRetryInSeconds",
                                appId,
                                destination,
                                delay / 1000L
                            )
                        }
                        // The retry count is raised for every status other than 1, including 3 and
                        // unrecognised values such as 0 or 2.
                        val retryStore = service.c
                        m2_2.S(retryStore)
                        val failedRowId: Long = uploadResult.a
                        retryStore.Y0(failedRowId)
                        service.R().n.c(
                            appId,
                            failedRowId,
                            "[sgtm] increased batch retry count after failed client upload. appId, rowId"
                        )
                    }
                }
            }
            // Always answers the callback with an empty typed list, written into the parcel from
            // w0() and sent through I1. A remote failure is logged with the app id and is not
            // retried.
            25 -> {
                val receiver = target as y9.c1_2
                val callback = owner as y9.b0_2
                val appId = argument as String?
                val service = receiver.a
                service.T()
                val triggerUris = Collections.emptyList<Parcelable>()
                try {
                    val parcel = callback.w0()
                    parcel.writeTypedList(triggerUris)
                    callback.I1(parcel)
                } catch (e: RemoteException) {
                    service.R().f.c(appId, e, "Failed to return trigger URIs for app")
                }
            }
            // Stores a list of triggers for one app.
            27 -> {
                val receiver = target as y9.c1_2
                val app = argument as zzt
                val triggers = owner as List<zzas>
                val service = receiver.a
                service.T()
                service.d0().I0()
                service.m0()
                Preconditions.checkNotNull(app)
                Preconditions.checkNotNull(triggers)
                val appId = app.a
                Preconditions.checkNotEmpty(appId)
                // Nothing happens when Q(app) is false. When app.h is false, b0 runs instead, and
                // an empty trigger list does nothing.
                if (m2_2.Q(app)) {
                    if (!app.h) {
                        service.b0(app)
                    } else if (triggers.isNotEmpty()) {
                        val store = service.c
                        m2_2.S(store)
                        // y1 is called before the loop, z1 only after every trigger has been
                        // handled, and A1 in finally on every path. An exception on any trigger
                        // therefore skips z1 but still reaches A1.
                        store.y1()
                        // The flag is read once. When it is true, every trigger goes to
                        // service.k.d and none reaches t1.
                        val useTriggerStore = service.e0().S0(null, y9.y_2.S0)
                        try {
                            for (trigger in triggers) {
                                if (useTriggerStore) {
                                    service.k.d(
                                        appId,
                                        trigger.a,
                                        trigger.b,
                                        trigger.c
                                    )
                                    continue
                                }
                                val triggerStore = service.c
                                m2_2.S(triggerStore)
                                // The argument order differs from the trigger's field order: c, d,
                                // the app id, then a and b.
                                triggerStore.t1(
                                    trigger.c,
                                    trigger.d,
                                    appId,
                                    trigger.a,
                                    trigger.b
                                )
                            }
                            val commitStore = service.c
                            m2_2.S(commitStore)
                            commitStore.z1()
                        } finally {
                            val endStore = service.c
                            m2_2.S(endStore)
                            endStore.A1()
                        }
                    }
                }
            }
            // Here the receiver sits in owner rather than target. A null value from zza() routes
            // to V with the attribute's b, and any other value routes to U.
            24 -> {
                val receiver = owner as y9.c1_2
                val service = receiver.a
                service.T()
                val attribute = target as zzok
                val value = attribute.zza()
                val app = argument as zzt?
                if (value == null) {
                    service.V(attribute.b, app)
                } else {
                    service.U(attribute, app)
                }
            }
            // Forwards the target record and the string in argument to c, after calling T on the
            // service.
            23 -> {
                val receiver = owner as y9.c1_2
                receiver.a.T()
                receiver.a.c(target as zzba?, argument as String?)
            }
            // Renames a "_cmp" event to "_cmpx" when its params bundle has "_cis" equal to
            // "referrer broadcast" or "referrer API". Params and the other fields are kept, so
            // every later step sees the renamed event.
            22 -> {
                var event = target as zzba
                val app = argument as zzt
                val service = (owner as y9.c1_2).a
                if ("_cmp" == event.a) {
                    val params = event.b
                    if (params != null) {
                        val bundle = params.a
                        // A null params object or an empty bundle leaves the event unchanged.
                        if (bundle.size() != 0) {
                            val source = bundle.getString("_cis")
                            if ("referrer broadcast" == source || "referrer API" == source) {
                                service.R().l.b(event.toString(), "Event has been filtered ")
                                event = zzba(
                                    "_cmpx", params, event.c, event.d, event.e
                                )
                            }
                        }
                    }
                }
                val eventName = event.a
                val configs = service.a
                val serializer = service.g
                m2_2.S(configs)
                val appId = app.a
                var engine: p6_2? = null
                // A null or empty app id skips the lookup, so engine stays null and the event is
                // passed on unchanged by the final else.
                if (!TextUtils.isEmpty(appId)) {
                    engine = configs.k.c(appId) as p6_2?
                }
                if (engine != null) {
                    var state: a9.e_2? = null
                    var applied = false
                    // state is assigned before the event is applied. If engine.a throws e7_2,
                    // applied stays false and the code falls through to the unchanged path below.
                    try {
                        state = engine.c
                        m2_2.S(serializer)
                        val params = p2_2.O0(true, event.b.j0())
                        val mappedName = y9.f1_2.d(eventName, y9.f1_2.d, y9.f1_2.a)
                        // Falls back to the original event name when the mapping returns null.
                        val name = mappedName ?: eventName
                        applied = engine.a(b_2(name, event.d, params))
                    } catch (e4: e7_2) {
                        service.R().f.c(app.b, eventName, "EES error. appId, eventName")
                    }
                    // When the event was not applied, the event, possibly renamed to "_cmpx", is
                    // handed to e and the branch returns.
                    if (!applied) {
                        service.R().n.b(eventName, "EES was not applied to event")
                        service.T()
                        service.e(event, app)
                        return
                    }
                    // applied can only be true when the try block finished, and that block
                    // assigned state.
                    val outcome = state!!
                    // When c differs from b, the edited event is converted and sent in place of
                    // the original; otherwise the original is sent.
                    if (!(outcome.c as b_2).equals(outcome.b as b_2)) {
                        service.R().n.b(eventName, "EES edited event")
                        m2_2.S(serializer)
                        val editedEvent = p2_2.P0(outcome.c as b_2)
                        service.T()
                        service.e(editedEvent, app)
                    } else {
                        service.T()
                        service.e(event, app)
                    }
                    // Each created event in d is converted and sent after the main event, in list
                    // order, with the same app record.
                    if (!(outcome.d as ArrayList<*>).isEmpty()) {
                        for (created in outcome.d as ArrayList<b_2>) {
                            service.R().n.b(created.a, "EES logging created event")
                            m2_2.S(serializer)
                            val createdEvent = p2_2.P0(created)
                            service.T()
                            service.e(createdEvent, app)
                        }
                    }
                } else {
                    service.R().n.b(app.a, "EES not loaded for")
                    service.T()
                    service.e(event, app)
                }
            }
            // Chooses between Z and Y by whether property.c.zza() is null, the same way kind 24
            // does for attributes.
            21 -> {
                val service = (owner as y9.c1_2).a
                service.T()
                val property = target as zzah
                val payload = property.c.zza()
                val app = argument as zzt?
                if (payload == null) {
                    service.Z(property, app)
                } else {
                    service.Y(property, app)
                }
            }
            // Calls b with the view, then runs the optional follow-up Runnable on the same thread.
            20 -> {
                (owner as u7.d_2).b(target as View?)
                val next = argument as Runnable?
                if (next != null) {
                    next.run()
                }
            }
            // Sends prewarm requests only when client.b.k is present; otherwise nothing is sent
            // and the callback is not called from this branch.
            19 -> {
                val client = target as tb.e_2
                val requests = argument as ArrayList<tb.l_2>
                val callback = owner as tb.b_2
                try {
                    val service = client.b.k as sb.f_2?
                    if (service != null) {
                        val packageName = client.a.packageName
                        val list = ArrayList<PrewarmRequest>()
                        // Each request's id becomes the first field and is also an input to the
                        // string built by d0.
                        for (request in requests) {
                            val id = request.a
                            list.add(
                                PrewarmRequest(
                                    id, mm.d0_2.d0(id, request.b, request.c).toString(), request.d
                                )
                            )
                        }
                        val listener = tb.d_2(client, callback)
                        val binder = service as sb.d_2
                        val parcel = binder.w0()
                        // The parcel is written in this order: package name, typed request list,
                        // then listener binder, and sent with code 1.
                        parcel.writeString(packageName)
                        parcel.writeTypedList(list)
                        u9.a_2.a
                        parcel.writeStrongBinder(listener)
                        binder.z1(1, parcel)
                    }
                } catch (e: DeadObjectException) {
                    // DeadObjectException is a subclass of RemoteException. It is caught first so
                    // a dead service gets its own message.
                    Log.e("HsdpClientImpl", "hsdpService is dead", e)
                } catch (e: RemoteException) {
                    Log.e("HsdpClientImpl", "Failed to call hsdpService.prewarm", e)
                }
            }
            18 -> {
                val bundle = argument as Bundle
                val client = target as tb.o_2
                val callback = owner as tb.n_2
                try {
                    // A null client.a throws a NullPointerException, which the RemoteException
                    // catch below does not catch.
                    val connection = client.a ?: throw NullPointerException()
                    val service = connection.k as sb.c_2?
                    if (service != null) {
                        val binder = service as sb.a_2
                        val parcel = binder.w0()
                        u9.a_2.a
                        // Writing 1 before the bundle follows the AIDL marker for a non-null
                        // Parcelable, then the callback binder follows.
                        parcel.writeInt(1)
                        bundle.writeToParcel(parcel, 0)
                        parcel.writeStrongBinder(callback)
                        binder.z1(1, parcel)
                    }
                } catch (e: RemoteException) {
                    Log.e("HpoaClientImpl", "Failed to call hpoaService.startSession", e)
                }
            }
            // Reports an error to the session when one exists. Any Throwable is passed to
            // xf.a_2.i, so nothing escapes run().
            17 -> {
                val tracker = owner as ng.p0_2
                try {
                    val session = tracker.d
                    if (session != null) {
                        session.error(target as ErrorType?, argument as String?)
                        ng.p0_2.d("error")
                    }
                } catch (th: Throwable) {
                    xf.a_2.i(th)
                }
            }
            16 -> {
                // Passes new work to xf.j.m, then schedules target on the handler 1000 ms later.
                val poller = owner as ng.m0_2
                xf.j.m(ng.o0_2(poller, 1))
                (argument as Handler).postDelayed(target as Runnable, 1000L)
            }
            // Calls target and posts the outcome to the callback through the owner handler. Any
            // Exception becomes a null result, so the callback cannot tell a failed call from a
            // real null.
            15 -> {
                var result: Any? = null
                try {
                    result = (target as n0.e_2).call()
                } catch (th2: Exception) {
                    // a failed call posts a null result
                }
                val callback = argument as n0.f_2?
                (owner as Handler).post(te(8, callback, result))
            }
            // Passes target.a a new wrapper around this Runnable; kinds 13, 10 and 9 do the same
            // with other wrapper types and tags.
            14 -> {
                (target as oe.c_2).a(io.bidmachine.b1_2(this, 24))
            }
            13 -> {
                (target as oe.c_2).a(io.bidmachine.ads.networks.gam.i_2(this, 21))
            }
            // Same as kind 17, except the follow-up after session.error is tracker.f("error").
            12 -> {
                val tracker = owner as jf.c_2
                try {
                    val session = tracker.d
                    if (session != null) {
                        session.error(target as ErrorType?, argument as String?)
                        tracker.f("error")
                    }
                } catch (th: Throwable) {
                    xf.a_2.i(th)
                }
            }
            // f and e are cleared before the session finishes. The delayed target is scheduled
            // only if nothing before it throws, with a delay taken from tracker.d().
            11 -> {
                val tracker = owner as jf.c_2
                try {
                    tracker.f = null
                    tracker.e = null
                    val session = tracker.d
                    if (session != null) {
                        session.finish()
                    }
                    tracker.f("destroy")
                    val next = target as Runnable?
                    if (next != null) {
                        (argument as Handler).postDelayed(next, tracker.d())
                    }
                } catch (th: Throwable) {
                    xf.a_2.i(th)
                }
            }
            10 -> {
                (target as ke.e_2).a(dl.a_2(this, 27))
            }
            9 -> {
                (target as ke.e_2).a(f2.c_2(this, 25))
            }
            // Forwards the error to the session when present, then notifies the listener if there
            // is one.
            8 -> {
                val listener = argument as ng.d_2?
                val error = target as ag.b_2?
                val loader = owner as gg.h_2
                val session = loader.g
                if (session != null) {
                    (session as ng.p0_2).c(error)
                }
                if (listener != null) {
                    // A PartialLoad whose s flag is set and t flag is not set gets a new error
                    // with code 6. Its message is built from loader.b and the original error;
                    // every other case passes the original error.
                    if (loader.b == ag.a_2.PartialLoad && loader.s.get() && !loader.t.get()) {
                        val message = "${loader.b} load failed after display - $error"
                        listener.z(loader, ag.b_2(6, message))
                    } else {
                        listener.z(loader, error)
                    }
                }
            }
            // Steps a fling or scroll animation. While the scroller is still running, the child is
            // moved to currY and this Runnable is reposted for the next animation frame.
            7 -> {
                val parent = target as CoordinatorLayout?
                val behavior = owner as fa.c_2
                val child = argument as View?
                if (child != null) {
                    val scroller = behavior.d
                    if (scroller != null) {
                        if (scroller.computeScrollOffset()) {
                            behavior.B(parent, child, behavior.d.currY)
                            child.postOnAnimation(this)
                        } else {
                            // When the scroll has finished, H runs, and if layout.k is set the
                            // layout is updated through e. The cast fails if behavior is not an
                            // AppBarLayout.BaseBehavior.
                            val appBarBehavior = behavior as AppBarLayout.BaseBehavior<AppBarLayout>
                            val layout = child as AppBarLayout
                            appBarBehavior.H(parent, layout)
                            if (layout.k) {
                                layout.e(layout.f(AppBarLayout.BaseBehavior.E(parent)))
                            }
                        }
                    }
                }
            }
            // Forwards the component name and binder to e.
            6 -> {
                (owner as e7.b_2).e(target as ComponentName?, argument as IBinder?)
            }
            // Runs the owner task only while the reference in target is still null; otherwise
            // hf.g_2.k() runs.
            5 -> {
                if ((target as Ref.ObjectRef<*>).element == null) {
                    val context = argument as qh_2
                    val task = owner as fc_2
                    val scope = dh_2.c()
                    // b installs context and returns the previous value, which is restored both
                    // after a normal return and in finally on the failure path, after ch_2.a has
                    // seen the Throwable that is rethrown.
                    val previous = dh_2.b(scope, context)
                    try {
                        task.run()
                    } catch (th: Throwable) {
                        try {
                            ch_2.a(th)
                            throw th
                        } finally {
                            dh_2.b(scope, previous)
                        }
                    }
                    dh_2.b(scope, previous)
                } else {
                    hf.g_2.k()
                }
            }
            // Computes a value from the input. On failure the future is completed with the input
            // itself; on success the value is written into outer.f and the future is completed
            // with that.
            4 -> {
                val outer = target as c2.g_2
                val input = argument as fc.w0
                val future = owner as vg_2
                val value: Any?
                try {
                    value = fc.m0_2.b(input)
                } catch (th: Throwable) {
                    future.o(input)
                    return
                }
                val result = outer.f as fc.w0
                result.m(value)
                future.o(result)
            }
            3 -> {
                val host = target as l7
                val listener = argument as ConsentInformation.OnConsentInfoUpdateSuccessListener?
                val info = owner as com.google.android.gms.internal.consent_sdk.a_2
                // Throws a NullPointerException before anything is posted when the listener is
                // null.
                Objects.requireNonNull(listener)
                host.b.post(com.google.android.gms.internal.consent_sdk.j(listener, 3))
                // Any status other than NOT_REQUIRED, including REQUIRED and UNKNOWN, also calls
                // host.e.b() after the success is posted.
                if (info.b != ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED) {
                    host.e.b()
                }
            }
            // Dispatches a named action with JSON arguments to the handlers in owner.
            2 -> {
                val actionName = target as String?
                if (TextUtils.isEmpty(actionName)) {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name")
                } else {
                    val argsJson = argument as String?
                    val lowerName = actionName!!.lowercase(Locale.getDefault())
                    // Empty arguments become an empty object. For example, name "Load" with args
                    // "" is dispatched as "load" with {}. Unparseable arguments are logged and
                    // nothing is dispatched.
                    val actionArgs = if (TextUtils.isEmpty(argsJson)) {
                        JSONObject()
                    } else {
                        try {
                            JSONObject(argsJson!!)
                        } catch (e: JSONException) {
                            Log.d(
                                "UserMessagingPlatform",
                                "Action[$lowerName]: failed to parse args: $argsJson"
                            )
                            return
                        }
                    }
                    val handlers = owner as Array<com.google.android.gms.internal.consent_sdk.h0_2>
                    Log.d("UserMessagingPlatform", "Action[$lowerName]: $actionArgs")
                    // Handlers are tried in order, each on its own executor. task.get() blocks
                    // this thread until that handler finishes, and the first one returning true
                    // ends the loop.
                    for (handler in handlers) {
                        val task = FutureTask(Callable { handler.b(lowerName, actionArgs) })
                        handler.zza().execute(task)
                        try {
                            if (task.get()) {
                                return
                            }
                        } catch (e: ExecutionException) {
                            Log.d(
                                "UserMessagingPlatform",
                                en.a_2.m("Failed to run Action[", lowerName, "]: "),
                                e.cause
                            )
                        } catch (e: InterruptedException) {
                            Log.d(
                                "UserMessagingPlatform", "Thread interrupted for Action[$lowerName]: ", e
                            )
                        }
                    }
                }
            }
            // Reports a timeout loading error for the ad object in argument.
            1 -> {
                (owner as com.appodeal.ads.j0_2).g.i(
                    target as q5_2?,
                    argument as AdObject?,
                    LoadingError.TimeoutError
                )
            }
            // Runs D with the context minus key vl.c_2.a and a new p0_2 built from the slots. Any
            // Throwable is handed to compVar2.o rather than thrown.
            0 -> {
                val compVar2 = target as fp.k_2
                try {
                    fp.z_2.D(
                        compVar2.e.minusKey(vl.c_2.a),
                        p0_2(argument as o0_2?, compVar2, owner as r0_2?, null, 0)
                    )
                } catch (th2: Throwable) {
                    compVar2.o(th2)
                }
            }
            else -> {
                // Same consent and id flow as kind 28, but the app record is read from target, and
                // the result goes to a callback instead of an AtomicReference.
                val callback = argument as y6_2?
                val client = owner as c2_2
                var instanceId: String? = null
                try {
                    val measurement = client.a_5 as y9.x0_2
                    val storage = measurement.e
                    val log = measurement.f
                    y9.x0_2.f(storage)
                    if (!storage.P0().i(a8_2.ANALYTICS_STORAGE)) {
                        y9.x0_2.h(log)
                        log.k.a("Analytics storage consent denied; will not get app instance id")
                        val identity = measurement.m
                        y9.x0_2.g(identity)
                        identity.g.set(null)
                        y9.x0_2.f(storage)
                        storage.g.o(null)
                    } else {
                        val service = client.d
                        if (service != null) {
                            val app = target as zzt?
                            Preconditions.checkNotNull(app)
                            instanceId = service.Z(app)
                            if (instanceId != null) {
                                val identity = measurement.m
                                y9.x0_2.g(identity)
                                identity.g.set(instanceId)
                                y9.x0_2.f(storage)
                                storage.g.o(instanceId)
                            }
                            client.W0()
                        } else {
                            y9.x0_2.h(log)
                            log.f.a("Failed to get app instance id")
                        }
                    }
                } catch (e: RemoteException) {
                    val log = (client.a_5 as y9.x0_2).f
                    y9.x0_2.h(log)
                    log.f.b(e, "Failed to get app instance id")
                } finally {
                    // Runs on every path, so y1 always receives the callback, with null after a
                    // consent denial, a missing service, a null id or a remote failure.
                    val params = (client.a_5 as y9.x0_2).i
                    y9.x0_2.f(params)
                    params.y1(instanceId, callback)
                }
            }
        }
    } // fun run()

    /**
     * For kind 5, returns "propagating=[" plus the owner task's text and "]"; for example, a task
     * printing "T" gives "propagating=[T]". Every other kind uses the default Object text.
     */
    override fun toString(): String {
        return if (kind == 5) {
            val future = owner as fc_2
            val valueOf = java.lang.String.valueOf(future.toString())
            val length = "propagating=[".length
            // The capacity is the prefix length plus the task text length plus 1 for the closing
            // bracket.
            val sb = StringBuilder(valueOf.length + length + 1)
            sb.append("propagating=[")
            sb.append(future)
            sb.append(']')
            sb.toString()
        } else {
            super.toString()
        }
    }
}
