/*
 * Wraps many unrelated one-argument callbacks in a single Function1 class, choosing the behaviour
 * by an integer kind fixed at construction. Each invoke call casts target and the argument to the
 * types that kind expects, then either forwards to a static helper, builds and returns a value, or
 * changes the target. The kinds share no state with one another; only the captured target carries
 * state between calls. A target or argument of the wrong type for its kind is not caught at
 * construction and fails with a cast exception on the first invoke.
 */
package app.delegates

import android.content.Context

import com.inmobi.media.He
import com.inmobi.media.Tf
import com.inmobi.media.W
import com.inmobi.media.c6_2
import com.inmobi.media.d6_2
import com.inmobi.media.e2_2
import com.inmobi.media.i6_2
import com.inmobi.media.qe
import com.inmobi.media.tf_2
import com.inmobi.media.ub_2
import com.inmobi.media.va_2
import com.inmobi.media.vb_2
import com.inmobi.media.xi_2
import com.inmobi.media.z5_2
import com.inmobi.media.z7_2

import java.io.IOException
import java.util.ArrayList

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref.ObjectRef

import org.bidon.sdk.adapter.AdAuctionParamSource
import org.bidon.sdk.auction.ext.ExtKt
import org.bidon.sdk.auction.models.AdUnit
import org.bidon.sdk.auction.models.AuctionResponse
import org.bidon.sdk.databinders.adapters.AdaptersBinder
import org.bidon.sdk.utils.di.DI
import org.bidon.sdk.utils.di.SimpleDiScope
import org.bidon.sdk.utils.json.JsonObjectBuilder
import org.bidon.sdk.utils.serializer.BidonSerializer
import org.json.JSONObject

import r5.p_2

import sp.n1_2

import tp.m_2

import up.t_2

/**
 * A single [Function1] whose behaviour is selected by [kind]; [target] is the captured receiver.
 */
class DispatchFunction(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * This secondary constructor fixes kind to 10, so the only behaviour reachable through it is
     * the branch that completes the np.b_2 receiver with null.
     */
    constructor(target: np.b_2, marker: np.a_2) : this(target, 10)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 through 23 each have their own branch; any other value, negative ones included,
        // falls to the else branch.
        return when (kind) {
            // Kinds 0 to 9 and 13 to 16 pass target and argument unchanged to a static helper and
            // return whatever it returns.
            0 -> c6_2.a(target as c6_2, p1 as String)
            1 -> d6_2.a(target as d6_2, p1 as JSONObject)
            2 -> e2_2.a(target as e2_2, p1 as i6_2)
            3 -> qe.a(target as He, p1 as Short)
            4 -> tf_2.a(target as tf_2, p1 as Throwable)
            5 -> ub_2.a(target as vb_2, p1 as W)
            6 -> va_2.a(target as va_2, p1 as i6_2)
            7 -> xi_2.a(target as xi_2, p1 as Boolean)
            8 -> z5_2.a(target as z5_2, p1 as Throwable)
            9 -> z7_2.a(target as Tf, p1 as xi_2)
            10 -> {
                // The failure itself is not passed on; the receiver is completed with null.
                val owner = target as np.b_2
                // The cast makes an argument that is not a Throwable throw before owner.b runs.
                p1 as Throwable
                owner.b(null)
                Unit
            }
            11 -> {
                val serializer = target as op.e_2<*>
                val builder = p1 as qp.a_2
                // Elements are added to the builder in order, with "type" first and then "value".
                qp.a_2.a(builder, "type", n1_2.b)
                // The value descriptor's name embeds serializer.a.u(); if u() returned "Shape",
                // the name would be "kotlinx.serialization.Polymorphic<Shape>". The empty array
                // gives it no child descriptors.
                qp.a_2.a(builder, "value", qg.d_2.g("kotlinx.serialization.Polymorphic<" + serializer.a.u() + ">", qp.g_2.c, arrayOf<qp.e_2>()))
                builder.b = sl.u_2.a
                Unit
            }
            12 -> {
                target as gb.f_2
                val source = p1 as AdAuctionParamSource

                // extra may be null; the safe calls below then make payload and placement null,
                // and y and A receive null.
                val bidmachineExtras: JSONObject? = source.adUnit.extra
                val pricefloor = source.adUnit.pricefloor
                val timeout = source.adUnit.timeout
                val activity = source.activity
                val bannerFormat = source.bannerFormat
                val adUnit = source.adUnit
                val customParams = gb.f_2.y(bidmachineExtras)
                val targeting = gb.f_2.A(bidmachineExtras)
                val payload = bidmachineExtras?.optString("payload")
                val placement = bidmachineExtras?.optString("placement")
                // The constructed object is this branch's result and is returned from invoke.
                org.bidon.bidmachine.a_2(
                    pricefloor,
                    adUnit,
                    activity,
                    bannerFormat,
                    timeout,
                    customParams,
                    targeting,
                    payload,
                    placement,
                )
            }
            13 -> ExtKt.a(target as AuctionResponse, p1 as AdUnit)
            14 -> AdaptersBinder.a(target as AdaptersBinder, p1 as JsonObjectBuilder)
            15 -> DI.Q(target as Context, p1 as SimpleDiScope)
            16 -> BidonSerializer.c(target, p1 as JsonObjectBuilder)
            17 -> {
                val descriptor = target as qp.f_2
                // The same index reads both descriptor.f and descriptor.g, so it must be valid for
                // both. For index 2 the result is the text of f[2], a colon and a space, then
                // g[2].h().
                val index = p1 as Int
                "${descriptor.f[index]}: ${descriptor.g[index].h()}"
            }
            18 -> {
                // Loads every work spec tagged for wallpaper rotation together with its tags and progress.
                val dao = target as r5.s_2
                val connection = p1 as t4.a_2
                // Columns are later read by position, so the order in this SELECT fixes every
                // index below: 0 is id, 14 is initial_delay and 23 is worker_class_name.
                val statement = connection.t0("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)")
                try {
                    // Binds the query's single placeholder; parameter indexes start at 1.
                    statement.C(1, "wallpaper_rotation_work")
                    // The first pass over the rows only records ids as keys with empty lists, so
                    // each id gets one entry even if several rows carry it.
                    val tagsById = t.e_2<String, ArrayList<String>>(0)
                    val progressById = t.e_2<String, ArrayList<j5.g_2>>(0)
                    while (statement.q0()) {
                        val tagsKey = statement.h0(0)
                        if (!tagsById.containsKey(tagsKey)) {
                            tagsById.put(tagsKey, ArrayList())
                        }
                        val progressKey = statement.h0(0)
                        if (!progressById.containsKey(progressKey)) {
                            progressById.put(progressKey, ArrayList())
                        }
                    }
                    // reset rewinds the statement so the second loop reads the same rows from the
                    // start, after the keyed maps have been passed to dao.b and dao.a with the
                    // same connection.
                    statement.reset()
                    dao.b(connection, tagsById)
                    dao.a(connection, progressById)
                    // The second pass builds one result entry per row, in the order the statement
                    // returns them.
                    val result = ArrayList<p_2>()
                    while (statement.q0()) {
                        val id = statement.h0(0)
                        // Integer columns come back as Long and are narrowed with toInt; state,
                        // backoff policy and network type are converted from those ints by the
                        // helpers in the glide package.
                        val state = com.bumptech.glide.e_2.A(statement.getLong(1).toInt())
                        val output = com.bumptech.glide.f_2.m(statement.getBlob(2))
                        val runAttemptCount = statement.getLong(3).toInt()
                        val generation = statement.getLong(4).toInt()
                        val initialDelay = statement.getLong(14)
                        val intervalDuration = statement.getLong(15)
                        val flexDuration = statement.getLong(16)
                        val backoffPolicy = com.bumptech.glide.e_2.x(statement.getLong(17).toInt())
                        val backoffDelayDuration = statement.getLong(18)
                        val lastEnqueueTime = statement.getLong(19)
                        val periodCount = statement.getLong(20).toInt()
                        val nextScheduleTimeOverride = statement.getLong(21)
                        val stopReason = statement.getLong(22).toInt()
                        val workerClassName = statement.h0(23)
                        val requiredNetworkType = com.bumptech.glide.e_2.y(statement.getLong(5).toInt())
                        val requiredNetworkRequest = com.bumptech.glide.e_2.G(statement.getBlob(6))
                        // Constraint flags are stored as integers, and any non-zero value reads as
                        // true, so both 1 and 2 give true.
                        val requiresCharging = statement.getLong(7).toInt() != 0
                        val requiresDeviceIdle = statement.getLong(8).toInt() != 0
                        val requiresBatteryNotLow = statement.getLong(9).toInt() != 0
                        val requiresStorageNotLow = statement.getLong(10).toInt() != 0
                        val triggerContentUpdateDelay = statement.getLong(11)
                        val triggerMaxContentDelay = statement.getLong(12)
                        val contentUriTriggers = com.bumptech.glide.e_2.i(statement.getBlob(13))
                        // The nine constraint columns, 5 to 13, are grouped into one j5.d_2 that
                        // is passed to the row's result as a single argument.
                        val constraints = j5.d_2(
                            requiredNetworkRequest,
                            requiredNetworkType,
                            requiresCharging,
                            requiresDeviceIdle,
                            requiresBatteryNotLow,
                            requiresStorageNotLow,
                            triggerContentUpdateDelay,
                            triggerMaxContentDelay,
                            contentUriTriggers,
                        )
                        // Tags and progress are looked up by the row's id in the maps built during
                        // the first pass.
                        val tags: List<String> = sl.z_2.I(statement.h0(0), tagsById)
                        val progress: List<j5.g_2> = sl.z_2.I(statement.h0(0), progressById)
                        result.add(
                            p_2(
                                id,
                                state,
                                output,
                                initialDelay,
                                intervalDuration,
                                flexDuration,
                                constraints,
                                runAttemptCount,
                                backoffPolicy,
                                backoffDelayDuration,
                                lastEnqueueTime,
                                periodCount,
                                generation,
                                nextScheduleTimeOverride,
                                stopReason,
                                tags,
                                workerClassName,
                                progress,
                            )
                        )
                    }
                    result
                } finally {
                    // The finally block closes the statement whether the loops finish or a column
                    // read throws.
                    statement.close()
                }
            }
            // An element that is the same object as the target is rendered as the fixed text
            // rather than by its own toString; every other element uses toString, which gives
            // "null" for null.
            19 -> if (p1 === (target as sl.a_2<*>)) "(this Collection)" else p1.toString()
            20 -> {
                val descriptor = target as sp.a1_2
                // The format matches kind 17, but names come from array e and the element
                // descriptor from g(index).
                val index = p1 as Int
                "${descriptor.e[index]}: ${descriptor.g(index).h()}"
            }
            21 -> {
                val tripleSerializer = target as sp.o1<*, *, *>
                val builder = p1 as qp.a_2
                // Adds three elements named first, second and third, in that order, each with the
                // descriptor of the matching component serializer a, b or c.
                qp.a_2.a(
                    builder,
                    "first",
                    tripleSerializer.a.descriptor,
                )
                qp.a_2.a(
                    builder,
                    "second",
                    tripleSerializer.b.descriptor,
                )
                qp.a_2.a(
                    builder,
                    "third",
                    tripleSerializer.c.descriptor,
                )
                Unit
            }
            22 -> {
                val builder = target as t_2
                val it = p1 as m_2
                // The key passed to N is what sl.m_2.r0 returns for builder.a, cast to String, so
                // a non-String value there throws.
                builder.N(sl.m_2.r0(builder.a) as String, it)
                Unit
            }
            23 -> {
                val ref = target as ObjectRef<m_2>
                val it = p1 as m_2
                // Each call overwrites element, so after several calls ref holds only the last
                // argument.
                ref.element = it
                Unit
            }
            else -> {
                val cache = target as yp.g_2
                val exception = p1 as IOException
                // Sets the flag k on the cache; the IOException's contents are not read.
                cache.k = true
                Unit
            }
        }
    }
}
