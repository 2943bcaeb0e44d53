/*
 * Bundles many unrelated behaviours into one class: each constructor sets a fixed kind tag and
 * fills first, second and third with the state that one behaviour needs. Each method casts those
 * three fields to the types its matching constructor stored, so calling it on an instance built by
 * a different constructor generally fails at the cast. Only clone, toString and two constructors
 * branch on kind; other methods rely on the caller using the right constructor. The behaviours
 * include parsing JSON events into a flow pipeline, handling an ad request response, scheduling an
 * upload job with a checksum-derived job id, reading a flag snapshot through a chain of fallbacks,
 * merging flag bytes into sorted per-name arrays, wiring media and audio objects, and forwarding
 * annotation visits.
 */
package app.bridge

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.DeadObjectException
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.util.Base64

import androidx.lifecycle.z0
import androidx.room.o_2
import androidx.room.r0_2
import androidx.work.impl.foreground.SystemForegroundService

import b4.d0_2
import b4.k0_2

import com.appodeal.ads.a2_2
import com.appodeal.ads.b2_2
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.g_2
import com.appodeal.ads.j0_2
import com.appodeal.ads.j5_2
import com.appodeal.ads.m1_2
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.n2_2
import com.appodeal.ads.n3_2
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.q5_2
import com.appodeal.ads.r_2
import com.appodeal.ads.segments.m_2
import com.appodeal.ads.services.i_2
import com.appodeal.ads.services.ua.f_2
import com.appodeal.ads.t_2
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.l_2
import com.appodeal.ads.w1_2
import com.appodeal.ads.w3_2
import com.appodeal.ads.y_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.ads.ev0
import com.google.android.gms.internal.ads.gz1
import com.google.android.gms.internal.ads.rq1
import com.google.android.gms.internal.consent_sdk.f6_2
import com.google.android.gms.internal.consent_sdk.i0_2
import com.google.android.gms.internal.consent_sdk.i7_2
import com.google.android.gms.internal.consent_sdk.j7_2
import com.google.android.gms.internal.measurement.ac_2
import com.google.android.gms.internal.measurement.ae_2
import com.google.android.gms.internal.measurement.cc_2
import com.google.android.gms.internal.measurement.dc_2
import com.google.android.gms.internal.measurement.e2_2
import com.google.android.gms.internal.measurement.ge_2
import com.google.android.gms.internal.measurement.gf_2
import com.google.android.gms.internal.measurement.hc_2
import com.google.android.gms.internal.measurement.he_2
import com.google.android.gms.internal.measurement.hf_2
import com.google.android.gms.internal.measurement.k6_2
import com.google.android.gms.internal.measurement.kf
import com.google.android.gms.internal.measurement.mc_2
import com.google.android.gms.internal.measurement.nc_2
import com.google.android.gms.internal.measurement.nd
import com.google.android.gms.internal.measurement.o1
import com.google.android.gms.internal.measurement.o6_2
import com.google.android.gms.internal.measurement.od_2
import com.google.android.gms.internal.measurement.pc_2
import com.google.android.gms.internal.measurement.q3_2
import com.google.android.gms.internal.measurement.r1_2
import com.google.android.gms.internal.measurement.w2_2
import com.google.android.gms.internal.measurement.zb_2

import fp.h0_2

import ip.h_2
import ip.x0_2

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level
import java.util.zip.Adler32

import oq.b0_2
import oq.f0_2
import oq.g0_2

import org.json.JSONArray
import org.json.JSONObject

import t1.k_2

import u2.a0_2

import v1.q_2
import v1.z_2

import zb.s_2

/**
 * Holds one of several behaviours selected by [kind]; [first], [second] and [third]
 * carry the state of the selected behaviour.
 */
class AppEventHub : x8.b_2<Any>, g0_2, d0_2, l_2, com.appodeal.ads.services.ua.b_2, com.google.android.gms.internal.consent_sdk.k7_2, RemoteCall<Any, Any>, binary.ArgumentVisitor {
    /**
     * Set once by whichever constructor ran and never changed; clone accepts only 19 and toString
     * formats only 26, falling back to the default for every other value.
     */
    @JvmField
    val kind: Int

    /**
     * The meaning of first, second and third differs per kind, for example a service, a flow
     * buffer and a set for kind 17, or a context, an event store and a config for kind 8.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /**
     * Kind 17: second becomes the buffer that a(JSONArray) writes into, and third starts as an
     * empty LinkedHashSet. The stages below each wrap the previous one, from second through the
     * collector, the first error handler, the filter, the processor and the second error handler.
     * The finished chain is handed to h_2.t together with scope as the last step.
     */
    constructor(scope: kp.d_2, service: i_2) {
        kind = 17
        g_2.a
        first = service
        val events: x0_2<Any?> = h_2.b(1, 2)
        second = events
        third = LinkedHashSet<Any?>()
        val collector = w3_2(this, null)
        val collected = o_2(events, collector, 4)
        h0_2.a
        val flow = h_2.r(collected, kp.o_2.a)
        // The two error-handling stages are built with the same first two arguments and differ
        // only in the last (0 here, 1 below).
        val firstErrorHandler = com.appodeal.ads.services.ua.c_2(3, null, 0)
        val caught = ip.o_2(flow, firstErrorHandler)
        val filtered = f_2(caught, 0)
        val processor = r0_2(this, null, 19)
        val processed = h_2.r(o_2(filtered, processor, 4), mp.d_2.c)
        val secondErrorHandler = com.appodeal.ads.services.ua.c_2(3, null, 1)
        h_2.t(ip.o_2(processed, secondErrorHandler), scope)
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(array: JSONArray) {
        val events: List<Any?> = if (array.length() == 0) {
            emptyList()
        } else {
            val list = ArrayList<Any?>(array.length())
            val length = array.length()
            for (index in 0 until length) {
                val jsonEvent = array.optJSONObject(index)
                if (jsonEvent != null) {
                    val id = jsonEvent.optString("id")
                    val serviceName = jsonEvent.optString("service_name")
                    val eventName = jsonEvent.optString("event_name")
                    val payload = jsonEvent.optJSONObject("event_payload").toMap()
                    // The argument order is id, eventName, serviceName, which differs from the
                    // order in which the fields are read above.
                    list.add(com.appodeal.ads.services.ua.a_2(id, eventName, serviceName, payload))
                }
            }
            list
        }
        // TAG is the file-level constant declared at the end of this file.
        logInternal(TAG, "add events: $events")
        (second as x0_2<Any?>).a(events)
    }

    @Throws(DeadObjectException::class)
    override fun accept(client: Any, result: Any) {
        val service = (client as dc_2).service as cc_2
        val callback = zb_2(first as ac_2, third as ListenerHolder<*>)
        val listenerId = second as String?
        val parcel = service.w0()
        parcel.writeString(listenerId)
        k6_2.c(parcel, callback)
        service.A1(28, parcel)
    }

    /**
     * Called when view tracking finishes; it passes the ad object and ad unit to the callback's o
     * method, while a() passes the same pair to s when the view is shown.
     */
    override fun b() {
        Log.debug("ViewAdRenderer", "VisibilityTracker", "onViewTrackingFinished")
        val callback = (first as j0_2).g
        val adObject = second as n3_2
        val adUnit = third as r_2
        callback.o(adObject, adUnit, null)
    }

    /**
     * Handles an ad request response for first (the request) using third (the controller). A null
     * response reports RequestError. A response is treated as disabled when the controller's i
     * flag is already set, when the response holds true under the key stored in second, or when
     * the current segment's check D accepts this ad type. In those cases i is set and "disabled"
     * is logged without calling callback.k. Any exception thrown along the way is logged and
     * reported as InternalError.
     */
    fun handleResponse(response: JSONObject?) {
        val adRequest = first as q5_2
        val controller = third as j0_2
        val callback = controller.g
        val adType = controller.f
        try {
            if (response == null) {
                callback.k(adRequest, null, LoadingError.RequestError)
                return
            }
            if (!controller.i && !response.optBoolean(second as String?)) {
                val segment = m_2.f
                // m_2.f is used when it is set, otherwise m_2.e is used; the same choice is made
                // again below when adRequest.k is filled.
                if (!(segment ?: m_2.e).b.D(adType)) {
                    // Both "ads" and "main_id" must be present; without them the optional
                    // "message" is logged and RequestError is reported.
                    if (response.has("ads") && response.has("main_id")) {
                        // Interstitial and Rewarded requests that have a non-null G while w1_2.f
                        // is true are rejected with RequestError; every other combination goes on
                        // to build the waterfall.
                        if (adType != AdType.Interstitial && adType != AdType.Rewarded || adRequest.G == null || !w1_2.f.get()) {
                            n2_2.b(response)
                            controller.k(response)
                            // b(null) runs before any fields are read from the filter, so g and e
                            // are taken from the filter after that call has run on it.
                            val waterfallFilter = com.appodeal.ads.waterfall_filter.a_2(response, adType)
                            waterfallFilter.b(null)
                            // The filter is kept on the controller only when the request has no G.
                            if (adRequest.G == null) {
                                controller.o = waterfallFilter
                            }
                            adRequest.j = waterfallFilter.g
                            val filterResult = waterfallFilter.e
                            adRequest.a = filterResult.b
                            adRequest.b = filterResult.a
                            m1_2.a
                            val currentSegment = m_2.f
                            adRequest.k = (currentSegment ?: m_2.e).a
                            // When the request's g flag is set, the request goes out through the
                            // posted tasks below, and controller.u is not called. If h is also set
                            // and m1_2.c is present, only b9.a_2(3) is posted and nothing else is
                            // sent.
                            if (adRequest.g) {
                                if (adRequest.h && m1_2.c != null) {
                                    val task = b9.a_2(3)
                                    j5_2.a.post(task)
                                    return
                                }
                                // y_2 is posted to j5_2.a before the request task is dispatched
                                // through b2_2.a; the k6_2 task carries both the request and the
                                // controller.
                                val task = y_2(this, 0)
                                j5_2.a.post(task)
                                val requestFactory = a2_2()
                                b2_2(requestFactory)
                                val requestTask = com.appodeal.ads.k6_2()
                                requestTask.a = adRequest
                                requestTask.b = controller
                                com.appodeal.ads.utils.session.j.b
                                b2_2.a(com.appodeal.ads.context.g_2.b, requestTask, t_2())
                                return
                            }
                            controller.u(adRequest)
                            return
                        }
                        callback.k(adRequest, null, LoadingError.RequestError)
                        return
                    }
                    if (response.has("message")) {
                        val message = response.getString("message")
                        Log.log(adType.displayName, "Request Failed", message)
                    }
                    callback.k(adRequest, null, LoadingError.RequestError)
                    return
                }
            }
            controller.i = true
            Log.log(adType.displayName, "Request Failed", "disabled")
            return
        } catch (e: Exception) {
            Log.log(e)
            callback.k(adRequest, null, LoadingError.InternalError)
            return
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(CloneNotSupportedException::class)
    fun clone(): Any {
        when (kind) {
            19 -> {
                val copy = AppEventHub((first as com.google.android.gms.internal.measurement.b_2).clone())
                for (event in third as ArrayList<com.google.android.gms.internal.measurement.b_2>) {
                    (copy.third as ArrayList<Any?>).add(event.clone())
                }
                return copy
            }
            else -> throw CloneNotSupportedException(javaClass.name)
        }
    }

    /**
     * Writes one sample from data to the track output in third, timed by the adjuster in second;
     * b(...) must have run first so that second and third are set. When the adjuster's c is set,
     * the time is c + b, for example 1000 + 500 = 1500; otherwise adjuster.d() supplies it.
     * Nothing is written unless both the timestamp and the offset differ from
     * -9223372036854775807L.
     */
    override fun d(data: q_2) {
        z_2.a
        val adjuster = second as v1.y_2
        val timestampUs = synchronized(adjuster) {
            val lastUnadjusted = adjuster.c
            if (lastUnadjusted != -9223372036854775807L) lastUnadjusted + adjuster.b else adjuster.d()
        }
        val offsetAdjuster = second as v1.y_2
        val offsetUs = synchronized(offsetAdjuster) {
            offsetAdjuster.b
        }
        if (timestampUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = first as androidx.media3.common.b_2
            // When the offset no longer matches the format's u, a copy of the format with t set to
            // the new offset replaces first and is sent to the output before the sample data.
            if (offsetUs != format.u) {
                val builder = format.a()
                builder.t = offsetUs
                val updatedFormat = androidx.media3.common.b_2(builder)
                first = updatedFormat
                (third as a0_2).a(updatedFormat)
            }
            val size = data.a()
            (third as a0_2).g(size, data)
            (third as a0_2).b(timestampUs, 1, size, 0, null)
        }
    }

    /**
     * Kind 3: any action still stored in third from the previous call runs directly before the new
     * one is created, so the earlier event is handled before the later one is posted. The new
     * action goes to the front of the main-looper queue, ahead of messages already waiting there.
     */
    fun observe(event: androidx.lifecycle.o_2) {
        val lastAction = third as z0?
        lastAction?.run()
        val action = z0(first as androidx.lifecycle.a0_2, event)
        third = action
        (second as Handler).postAtFrontOfQueue(action)
    }

    /**
     * Kind 5: removes the key's holder from the map in first. holder!! throws if the key was never
     * registered. If the player in third has a group for that holder, its d counter is decremented
     * under the group's lock; otherwise nothing else happens.
     */
    @Suppress("UNCHECKED_CAST")
    fun releaseKey(key: p2.a_2) {
        val holder = (first as HashMap<Any?, Any?>).remove(key) as c2.o_2?
        holder!!
        val group = (third as b2.g_2).p.get(holder) as b2.f_2?
        if (group != null) {
            synchronized(group) {
                group.d--
            }
            return
        }
    }

    /**
     * Kind 8: schedules a JobScheduler job that runs JobInfoSchedulerService for this transport
     * context. The job id is an Adler32 checksum over the package name, the backend name, the
     * priority as four big-endian bytes and the extras when present. The same context therefore
     * always maps to the same id, and scheduling it again replaces the existing job.
     */
    fun scheduleUpload(transportContext: v8.i_2, attemptNumber: Int, force: Boolean) {
        val config = third as b9.b_2
        val context = first as Context
        val serviceComponent = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.a
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val buffer = ByteBuffer.allocate(4)
        val priority = transportContext.c
        checksum.update(buffer.putInt(f9.a_2.a(priority)).array())
        val extras = transportContext.b
        if (extras != null) {
            checksum.update(extras)
        }
        // Adler32 yields a 32-bit value held in a Long; toInt keeps those 32 bits, so an id can
        // come out negative.
        val jobId = checksum.value.toInt()
        // Unless force is set, a pending job with the same id and an attempt number at least as
        // high stops the call. For example, a pending attempt of 2 blocks a request for attempt 1,
        // while a request for attempt 3 replaces it. The scan stops at the first job whose id
        // matches.
        if (!force) {
            for (info in jobScheduler.allPendingJobs) {
                val scheduledAttempt = info.extras.getInt("attemptNumber")
                if (info.id == jobId) {
                    if (scheduledAttempt >= attemptNumber) {
                        gc.b_2.n("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext)
                        return
                    }
                    break
                }
            }
        }
        // Reads the stored next_request_ms for this backend and priority. When there is no row it
        // uses 0, and the cursor is closed in every case.
        val cursor = (second as c9.g_2).m()
            .rawQuery(
                "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                arrayOf(backendName, f9.a_2.a(priority).toString())
            )
        val nextRequestMs: Long = try {
            if (cursor.moveToNext()) {
                cursor.getLong(0)
            } else {
                0L
            }
        } finally {
            cursor.close()
        }
        val builder = JobInfo.Builder(jobId, serviceComponent)
        // The delay comes from the config's a for this priority, next request time and attempt;
        // the same value is computed again for the log message below.
        builder.setMinimumLatency(config.a(priority, nextRequestMs, attemptNumber))
        val constraints = (config.b.get(priority) as b9.c_2).c
        // JobInfo network type 2 requires an unmetered network and 1 accepts any network; the
        // charging and idle requirements are added only when the priority's constraints include
        // them.
        if (constraints.contains(b9.d_2.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (constraints.contains(b9.d_2.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (constraints.contains(b9.d_2.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        // The extras carry the attempt number that the duplicate check above reads from pending
        // jobs, plus the backend name, the priority and Base64-encoded extras (flag 0, the default
        // encoding).
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", f9.a_2.a(priority))
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }

        builder.setExtras(bundle)

        val args = arrayOf<Any?>(
            transportContext,
            jobId,
            config.a(priority, nextRequestMs, attemptNumber),
            nextRequestMs,
            attemptNumber
        )
        val tag = gc.b_2.u("JobInfoScheduler")
        // Level 3 is android.util.Log.DEBUG, so the message is only formatted when debug logging
        // is enabled for the tag.
        if (android.util.Log.isLoggable(tag, 3)) {
            android.util.Log.d(
                tag,
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *args
                )
            )
        }
        jobScheduler.schedule(builder.build())
    }

    /**
     * Resolves the three providers on every call and returns a new kind-8 instance with context,
     * event store and scheduler config in first, second and third, the layout that scheduleUpload
     * casts to.
     */
    override fun get(): Any {
        val context = (first as ql.a_2<*>).get() as Context
        val eventStore = (second as ql.a_2<*>).get() as c9.g_2
        val schedulerConfig = (third as com.appodeal.ads.utils.reflection.a_2).get() as b9.b_2
        return AppEventHub(8, context, eventStore, schedulerConfig)
    }

    /**
     * Kind 4: returns the source wrapped around the connection's d stream; z() returns the sink
     * wrapped around its e stream.
     */
    override fun getSource(): oq.h0_2 {
        return second as b0_2
    }

    /**
     * Kind 25: returns flag data for the package in third. When hc_2.s rejects flagSource.b, the
     * result is kf.C() with status (3, 17), and when nc_2.a() holds, it is kf.C() with status (3,
     * 18). Otherwise the shared-storage snapshot is tried first, then the local file from second,
     * and finally computedFlags. A package containing '@' but no '#' is logged as invalid and null
     * is returned.
     */
    fun readFlags(): hf_2? {
        val packageName = third as String
        val flagSource = first as pc_2
        if (!hc_2.s(flagSource.b)) {
            return hf_2(kf.C(), gf_2(3, 17, false))
        }
        if (!nc_2.a()) {
            val config = flagSource.g.b()
            val accountInfo = config.c
            val source = o1.FILE
            // The part before the first '#' is the package that gets checked, so "com.app#x" is
            // checked as "com.app".
            val separatorIndex = packageName.indexOf("#")
            val configPackage: String
            if (separatorIndex < 0) {
                if (packageName.contains("@")) {
                    m0.b_2.q("Invalid package name: $packageName")
                    return null
                }
                configPackage = packageName
            } else {
                configPackage = packageName.substring(0, separatorIndex)
            }

            // Determine access error if we have one
            val accessError: Int
            // The checks run in order, and the first failure sets the code: 14 when h is off, 3
            // when a is off or FILE is missing from b, 4 when accountInfo.i() is 0, 5 when f is
            // non-empty and lacks the package, and 6 when g contains it. A code of 0 means every
            // check passed.
            if (config.h) {
                if (config.a && config.b.contains(source)) {
                    if (accountInfo.i() != 0) {
                        val allowedPackages = config.f
                        if (!allowedPackages.isEmpty() && !allowedPackages.contains(configPackage)) {
                            accessError = 5
                        } else if (config.g.contains(configPackage)) {
                            accessError = 6
                        } else {
                            accessError = 0
                        }
                    } else {
                        accessError = 4
                    }
                } else {
                    accessError = 3
                }
            } else {
                accessError = 14
            }

            // Gate file reading based on access checks
            val readResult: ae_2 = if (accessError != 0) {
                // A failed check skips file reading and yields no snapshot, with the error code
                // and a true flag in the status.
                ae_2(null, gf_2(accessError, true))
            } else {
                try {
                    var dataDir = config.e
                    var gmsInfoAvailable = true
                    // When config.e is empty, the application info's dataDir is used instead; if
                    // g() reports it unavailable, a warning is logged and od_2.c is used with
                    // status (3, 7).
                    if (dataDir.isEmpty()) {
                        val applicationInfo = flagSource.h.get() as zb.h_2
                        gmsInfoAvailable = applicationInfo.g()
                        if (gmsInfoAvailable) {
                            dataDir = (applicationInfo.d() as ApplicationInfo).dataDir
                        }
                    }
                    if (!gmsInfoAvailable) {
                        mc_2.h(
                            Level.WARNING,
                            flagSource.a(),
                            null,
                            "Unable to get GMS application info, using defaults."
                        )
                        ae_2(od_2.c, gf_2(3, 7, false))
                    } else {
                        // The file name comes from snapshotFile() of a second instance built from
                        // accountInfo and the package name, so the path is
                        // dataDir/d/<folder>/<name>.pb.
                        val accountFiles = AppEventHub(accountInfo, packageName)
                        val separator = File.separator
                        val directory = config.d
                        val fileName = accountFiles.snapshotFile().toString()
                        val path = "$dataDir$separator$directory$separator$fileName"
                        try {
                            FileInputStream(path).use { stream ->
                                ae_2(od_2.a(rq1.m(stream)), gf_2(5, 2, false))
                            }
                        } catch (e: FileNotFoundException) {
                            mc_2.h(
                                Level.INFO,
                                flagSource.a(),
                                null,
                                "Shared storage file not found for %s",
                                packageName
                            )
                            ae_2(null, gf_2(8, false))
                        } catch (e: w2_2) {
                            mc_2.h(
                                Level.SEVERE,
                                flagSource.a(),
                                e,
                                "Failed to parse snapshot from shared storage for %s",
                                packageName
                            )
                            ae_2(null, gf_2(9, false))
                        }
                    }
                } catch (e: Exception) {
                    mc_2.h(
                        Level.WARNING,
                        flagSource.a(),
                        e,
                        "Failed to read shared file for %s",
                        packageName
                    )
                    ae_2(od_2.c, gf_2(3, 10, false))
                }
            }

            // Extract file data from the file operation result
            val status = readResult.b
            val isFileFallbackToDefault = status.b
            val sharedSnapshot = readResult.a
            // A non-null shared snapshot is returned at once with its status; otherwise the
            // fallback flag and the c value from that status carry over to the local attempt.
            if (sharedSnapshot != null) {
                return hf_2(sharedSnapshot, status)
            }

            try {
                // A null path makes FileInputStream throw NullPointerException, which the
                // RuntimeException branch catches and sends to computedFlags like an I/O failure.
                val snapshotPath = (second as s_2<*>).get() as String?
                return FileInputStream(snapshotPath).use { stream ->
                    e2_2.a
                    r1_2.a
                    hf_2(kf.A(stream, e2_2.b), gf_2(4, status.c, isFileFallbackToDefault))
                }
            } catch (e: IOException) {
                // Snapshot file doesn't exist or can't be read.
                return computedFlags(flagSource, packageName, isFileFallbackToDefault)
            } catch (e2: RuntimeException) {
                return computedFlags(flagSource, packageName, isFileFallbackToDefault)
            }
        }
        return hf_2(kf.C(), gf_2(3, 18, false))
    }

    /**
     * Logs that no snapshot was found. When the fallback flag is set it returns kf.C() with status
     * (3, 11, true); otherwise it returns od_2.c with status (3, 16, false).
     */
    private fun computedFlags(
        flagSource: pc_2,
        packageName: String,
        isFileFallbackToDefault: Boolean
    ): hf_2 {
        mc_2.h(
            Level.INFO,
            flagSource.a(),
            null,
            "Unable to retrieve flag snapshot for %s, using defaults.",
            packageName
        )
        return if (isFileFallbackToDefault) {
            hf_2(kf.C(), gf_2(3, 11, true))
        } else {
            hf_2(od_2.c, gf_2(3, 16, false))
        }
    }

    /** Returns the file containing a snapshot of the container. */
    fun snapshotFile(): File {
        // Both parts come from lazily resolved providers; with folder "/data/x" and name "abc" the
        // result is "/data/x/abc.pb", and a null part appears as "null" in the path.
        val snapshotFolder = (second as s_2<*>).get() as String?
        val snapshotName = (third as s_2<*>).get() as String?
        return File(
            "$snapshotFolder/$snapshotName.pb"
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun mergeFlags(flags: com.google.android.gms.internal.measurement.w1_2, packages: Set<String>, configPackage: String) {
        // Kind 24: the first call with a non-empty package set registers a q3_2 at the front of
        // the shared o6_2 registry, which is created under a class lock when it is absent.
        // getAndSet makes this happen at most once per instance.
        if (!packages.isEmpty() && !(first as AtomicBoolean).getAndSet(true)) {
            if (o6_2.c == null) {
                synchronized(o6_2::class.java) {
                    if (o6_2.c == null) {
                        o6_2.c = o6_2(0)
                    }
                }
            }
            val registry = o6_2.c
            (registry.b as CopyOnWriteArrayList<Any?>).add(0, q3_2())
        }
        // The bytes are folded into second for the config package with compute, then recorded
        // under every name in packages in third.
        val bytes = flags.B()
        (second as ConcurrentHashMap<String, Any?>).compute(configPackage, ge_2(bytes))
        // Each name maps to an AtomicReference that holds either a single he_2 or an array of he_2
        // sorted by package. A name not seen before gets a single entry through putIfAbsent. When
        // the package is already present, its bytes are updated in place.
        outer@ for (name in packages) {
            val reference = (third as ConcurrentHashMap<String, AtomicReference<Any?>>)
                .putIfAbsent(name, AtomicReference<Any?>(he_2(configPackage, bytes)))
            if (reference != null) {
                while (true) {
                    val current = reference.get()
                    val updated: Array<he_2?>
                    if (current is he_2) {
                        if (configPackage == current.a) {
                            current.a(bytes)
                            break
                        }
                        val candidate = he_2(configPackage, bytes)
                        // Two packages become a sorted pair, for example an existing "b" and a new
                        // "a" give ["a", "b"].
                        updated = if (configPackage.compareTo(current.a) < 0) {
                            arrayOf(candidate, current)
                        } else {
                            arrayOf(current, candidate)
                        }
                    } else {
                        val entries = current as Array<he_2?>
                        // The lookup depends on he_2 comparing itself with a String key. For ["a",
                        // "c"] and "b" the search returns -2, so insertAt is 1 and tail is 1, and
                        // the result is ["a", "b", "c"]. For "d" insertAt is 2 and tail is 0, so
                        // copyOf extends the array and "d" fills the last slot.
                        val index = Arrays.binarySearch(entries, configPackage)
                        if (index >= 0) {
                            entries[index]!!.a(bytes)
                            break
                        }
                        // Insertion point encoded by binarySearch as -(point) - 1
                        val insertAt = index.inv()
                        val length = entries.size
                        val newLength = length + 1
                        val tail = length - insertAt
                        if (tail == 0) {
                            updated = Arrays.copyOf(entries, newLength)
                        } else {
                            updated = arrayOfNulls(newLength)
                            System.arraycopy(entries, 0, updated, 0, insertAt)
                            System.arraycopy(entries, insertAt, updated, insertAt + 1, tail)
                        }
                        updated[insertAt] = he_2(configPackage, bytes)
                    }
                    // A successful swap moves on to the next name. If the swap fails because
                    // another thread replaced the value, the while(true) loop recomputes from the
                    // new value.
                    do {
                        if (reference.compareAndSet(current, updated)) {
                            continue@outer
                        }
                    } while (reference.get() === current)
                }
            }
        }
    }

    /**
     * True only when the source config's w() holds and its B() includes the FILE source, the same
     * source that readFlags checks.
     */
    fun hasFileSource(): Boolean {
        val sourceConfig = (first as pc_2).g.d()
        return sourceConfig.w() && sourceConfig.B().contains(o1.FILE)
    }

    override fun toString(): String {
        when (kind) {
            // Kind 26: formats "name{v1, v2}" by walking the chain from the head's b, so the head
            // itself is never printed and an empty chain gives "name{}". An array value is wrapped
            // in a one-element array, passed to deepToString and stripped of the outer brackets,
            // so int[]{1, 2} prints as "[1, 2]".
            26 -> {
                val builder = StringBuilder(32)
                builder.append(first as String?)
                builder.append('{')
                var holder = (second as ev0).b as ev0?
                var separator = ""
                while (holder != null) {
                    val value = holder.a_5
                    builder.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf<Any?>(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    holder = holder.b as ev0?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    override fun z(): f0_2 {
        return third as oq.a0_2
    }

    /**
     * Calls the first provider, then takes the application from second, passes executor g0_2.b to
     * i0_2.c and resolves the store from third. It returns a new b0_2 built from the application,
     * executor and store, with false as the last argument.
     */
    override fun zzb(): Any {
        (first as i7_2<*>).zzb()
        val application = (second as f6_2).b as Application
        val executor = com.google.android.gms.internal.consent_sdk.g0_2.b
        i0_2.c(executor)
        val store = (third as i7_2<*>).zzb() as com.google.android.gms.internal.consent_sdk.a0_2
        return com.google.android.gms.internal.consent_sdk.b0_2(application, executor, store, false)
    }

    /**
     * Sets up the track for d(): the adjuster is kept in second, the id generator's a() and b()
     * run before its e is read, and the new track output in third receives the format from first.
     * This must be called before d(), which reads second and third.
     */
    override fun b(timestampAdjuster: v1.y_2, extractorOutput: u2.l_2, idGenerator: k0_2) {
        second = timestampAdjuster
        idGenerator.a()
        idGenerator.b()
        val output = extractorOutput.track_2(idGenerator.e, 5)
        third = output
        output.a(first as androidx.media3.common.b_2)
    }

    /**
     * The parameters are taken in the order third, first, second, kind, which differs from the
     * four-argument constructor below.
     */
    constructor(third: Any?, first: Any?, second: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Kind 23: second and third are lazy values built from nd over this instance with the flags
     * and the package name; snapshotFile reads them as the folder and the name.
     */
    constructor(flags: com.google.android.gms.internal.measurement.w1_2, packageName: String) {
        kind = 23
        first = cc.d_2.d
        second = qg.d_2.A(nd(this, flags, 1))
        third = qg.d_2.A(nd(this, packageName, 0))
    }

    /**
     * Kind 25: first and third hold the flag source and package, and second lazily provides the
     * local snapshot path that readFlags opens.
     */
    constructor(flagSource: pc_2, packageName: String) {
        kind = 25
        first = flagSource
        third = packageName
        second = qg.d_2.A(nd(flagSource, packageName, 2))
    }

    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 19: second is a separate clone of the event, and third starts as an empty list that
     * clone() copies element by element.
     */
    constructor(event: com.google.android.gms.internal.measurement.b_2) {
        kind = 19
        first = event
        second = event.clone()
        third = ArrayList<Any?>()
    }

    /**
     * Kind 1: third starts as an empty ConcurrentHashMap.
     */
    constructor(owner: rn.e_2, source: ad.c_2) {
        kind = 1
        first = owner
        second = source
        third = ConcurrentHashMap<Any?, Any?>()
    }

    override fun a() {
        Log.debug("ViewAdRenderer", "VisibilityTracker", "onViewShown")
        val callback = (first as j0_2).g
        val adObject = second as n3_2
        val adUnit = third as r_2
        callback.s(adObject, adUnit, null)
    }

    /**
     * Kind 3: third stays null, so the first observe call has no earlier action to run.
     */
    constructor(service: SystemForegroundService) {
        kind = 3
        first = androidx.lifecycle.a0_2(service)
        second = Handler(Looper.getMainLooper())
    }

    /**
     * Kind 4: wraps the connection's d stream as the source in second and its e stream as the sink
     * in third.
     */
    constructor(connection: k8.e_2) {
        kind = 4
        first = connection
        val sourceStream = connection.d as pq.e_2
        second = b0_2(sourceStream)
        val sinkStream = connection.e as pq.d_2
        third = oq.a0_2(sinkStream)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 19 starts with two empty events built from "" and 0L; kind 24 creates the flag,
        // bytes map and reference map that mergeFlags uses; any other kind stores only t.i_2(6) in
        // first.
        when (kind) {
            19 -> {
                first = com.google.android.gms.internal.measurement.b_2("", 0L, null)
                second = com.google.android.gms.internal.measurement.b_2("", 0L, null)
                third = ArrayList<Any?>()
                return
            }
            24 -> {
                first = AtomicBoolean(false)
                ConcurrentHashMap<Any?, Any?>()
                second = ConcurrentHashMap<Any?, Any?>()
                ConcurrentHashMap<Any?, Any?>()
                third = ConcurrentHashMap<Any?, Any?>()
                return
            }
            else -> {
                first = t.i_2(6)
                return
            }
        }
    }

    constructor(name: String, kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 26: second and third start as the same empty head node, and the name is printed
            // before the braces. Any other kind builds a format with container "video/mp2t" and
            // the given name as its sample type, which b(...) later hands to the track output.
            26 -> {
                val head = ev0()
                second = head
                third = head
                first = name
                return
            }
            else -> {
                val builder = s1.m_2()
                builder.n = s1.z_2.n("video/mp2t")
                builder.o = s1.z_2.n(name)
                first = androidx.media3.common.b_2(builder)
                return
            }
        }
    }

    /**
     * Kind 29: the chain holds the given processors followed by the two built here, so two
     * processors give a chain of four with the new ones at indices 2 and 3. The last two are also
     * kept in second and third for direct access.
     */
    constructor(processors: Array<t1.h_2>) {
        kind = 29
        val silenceProcessor = d2.h0_2()
        val sonicProcessor = k_2()
        sonicProcessor.c = 1.0F
        sonicProcessor.d = 1.0F
        val notSet = t1.e_2.e
        sonicProcessor.e = notSet
        sonicProcessor.f = notSet
        sonicProcessor.g = notSet
        sonicProcessor.h = notSet
        sonicProcessor.k = t1.h_2.a
        sonicProcessor.l = t1.h_2.a
        sonicProcessor.b = -1
        val chain = arrayOfNulls<t1.h_2>(processors.size + 2)
        first = chain
        System.arraycopy(processors, 0, chain, 0, processors.size)
        second = silenceProcessor
        third = sonicProcessor
        chain[processors.size] = silenceProcessor
        chain[processors.size + 1] = sonicProcessor
    }

    /**
     * Kind 28: the handler and callback are stored before the callback is registered on track.a,
     * with events delivered through that handler.
     */
    constructor(track: d2.t_2) {
        kind = 28
        third = track
        val handler = z_2.o(null)
        first = handler
        val callback = gz1(this, 1)
        second = callback
        track.a.registerStreamEventCallback(b2.h0_2(handler, 1), callback)
    }

    /**
     * Kind 5: the key-to-holder map in first starts empty, and releaseKey removes entries from it.
     */
    constructor(player: b2.g_2, holder: c2.o_2) {
        kind = 5
        third = player
        first = HashMap<Any?, Any?>()
        second = holder
    }

    /**
     * Kind 6: the context is held through a WeakReference, and the listener in second is
     * registered for device id changes on a handler obtained from the player.
     */
    constructor(player: b2.i0_2, context: Context) {
        kind = 6
        third = player
        first = WeakReference(context)
        val listener = b2.g0_2(this)
        second = listener
        val handler = player.v.a(player.t, null)
        context.registerDeviceIdChangeListener(b2.h0_2(handler, 0), listener)
    }

    /**
     * Kind 40: visits a nested annotation through the loaded visitor (first); when it ends, the
     * outer visitor (second) gets the single collected annotation under the name (third).
     */
    constructor(visitor: binary.ArgumentVisitor?, outer: binary.ArgumentVisitor?, name: names.Identifier?, collected: ArrayList<Any?>) {
        kind = 40
        first = visitor
        second = outer
        third = name
        this.collected = collected
    }

    /**
     * Only the kind-40 constructor sets this; it stays null for every other kind, and
     * addPendingEntry then only forwards the call.
     */
    private var collected: ArrayList<Any?>? = null

    /**
     * This and the visitor methods below forward to first and do nothing when first is null; the
     * two methods that return a visitor return null in that case.
     */
    override fun putArgument(name: names.Identifier?, value: Any?) {
        (first as binary.ArgumentVisitor?)?.putArgument(name, value)
    }

    override fun putLiteral(name: names.Identifier?, literal: values.TypeLiteral?) {
        (first as binary.ArgumentVisitor?)?.putLiteral(name, literal)
    }

    override fun putEnumEntry(name: names.Identifier?, enumClassId: names.QualifiedId?, entryName: names.Identifier?) {
        (first as binary.ArgumentVisitor?)?.putEnumEntry(name, enumClassId, entryName)
    }

    override fun visitAnnotation(classId: names.QualifiedId?, name: names.Identifier?): binary.ArgumentVisitor? {
        return (first as binary.ArgumentVisitor?)?.visitAnnotation(classId, name)
    }

    override fun createElementVisitor(name: names.Identifier?): binary.ArrayVisitor? {
        return (first as binary.ArgumentVisitor?)?.createElementVisitor(name)
    }

    /**
     * After forwarding, a list holding exactly one value sends that value to the outer visitor
     * under the stored name; an empty list or a list of two or more sends nothing.
     */
    override fun addPendingEntry() {
        (first as binary.ArgumentVisitor?)?.addPendingEntry()
        val list = collected ?: return
        if (list.size == 1) {
            (second as binary.ArgumentVisitor?)?.putArgument(third as names.Identifier?, list[0])
        }
    }
}

/**
 * The log tag used when a(JSONArray) reports the events it adds.
 */
private const val TAG = "ServicesEventManager"
