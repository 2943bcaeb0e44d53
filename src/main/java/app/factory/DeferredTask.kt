/*
 * Builds one of several values on demand, chosen by the index given at construction: shared
 * preferences, a datastore file path, log strings, a ComponentHolder, or values written into
 * ad-request protobuf builders. Each branch casts first and second to the types it needs, so the
 * index and the two arguments must be paired to match, or invoke throws ClassCastException.
 * Branches that fill a builder change it in place and return Unit. Nothing is cached, so every
 * invoke call repeats its work.
 */
package app.factory

import android.content.Context
import android.graphics.PointF
import android.location.Location
import android.webkit.ConsoleMessage
import androidx.fragment.app.j
import cache.CacheParams
import click.ClickDistribution
import com.explorestack.protobuf.adcom.Context as AdcomContext
import datastore.DataStoreSpec
import deps.Dependencies
import download.DownloadError
import holder.ComponentHolder
import io.bidmachine.DeviceInfo
import io.bidmachine.TargetingParams
import io.bidmachine.n_2
import io.bidmachine.protobuf.sdk.Device
import io.bidmachine.v_2
import io.bidmachine.w1_2
import java.io.File
import java.util.ArrayList
import java.util.Objects
import kotlin.jvm.internal.Lambda
import location.LocationProvider
import model.Callback
import model.Payload
import params.ParamsEncoder
import service.Service
import text.StringChecks

/**
 * The class is a zero-argument function: index picks the branch, and first and second are untyped
 * inputs that only that branch interprets.
 */
class DeferredTask(
    private val index: Int,
    private val first: Any?,
    private val second: Any?
) : Lambda<Any?>(0), () -> Any? {

    // Takes its arguments in a different order than the primary constructor.
    constructor(second: Any?, third: Boolean, first: Any?, index: Int) : this(index, first, second)

    /**
     * Any index other than 0 to 12 falls through to the final branch, which builds a
     * ComponentHolder.
     */
    override fun invoke(): Any? = when (index) {
        0 -> (first as Context).getSharedPreferences(second as String, Context.MODE_PRIVATE)
        // A spec named "settings" resolves to filesDir/datastore/settings.preferences_pb under the
        // application context.
        1 -> File(
            (first as Context).applicationContext.filesDir,
            "datastore/${(second as DataStoreSpec).name}.preferences_pb"
        )
        // A null distribution prints as "null". The point's x and y come from the same PointF.
        2 -> "SimulateClick: distribution=${first as ClickDistribution?}, normalized=(${(second as PointF).x}, ${second.y})"
        3 -> {
            val message = first as ConsoleMessage
            // A null or empty source adds no suffix, so the result is "msg:12". A source of
            // "app.js" gives "msg at app.js:12".
            val suffix = (second as String?)?.takeIf { it.isNotEmpty() }?.let { " at $it" }.orEmpty()
            "${message.message()}$suffix:${message.lineNumber()}"
        }
        4 -> {
            (first as j).invoke(second as Payload)
            Unit
        }
        5 -> {
            "${(first as n_2).b.actionValue}. Collected cache params: ${
                ParamsEncoder.encode(
                    second as CacheParams
                )
            }"
        }
        6 -> {
            ((first as w1_2).n.b as String?)?.let {
                (second as Device.Builder).run {
                    // A blank value leaves ifv unset on the builder.
                    if (!StringChecks.isBlank(it)) setIfv(it)
                    ArrayList<Any>()
                }
            }
            Unit
        }
        7 -> {
            (second as AdcomContext.Device.Builder).run {
                setIfa(v_2.a(first as Context))
                // Limit-ad-tracking is true only when v_2.d is non-null and reports it enabled. A
                // null counts as false.
                setLmt(v_2.d?.isLimitAdTrackingEnabled == true)
            }
            Unit
        }
        8 -> {
            (second as AdcomContext.Device.Builder).run {
                val deviceInfo = first as DeviceInfo

                // MCC/MNC and carrier are each set only when non-null and not blank, independently
                // of each other.
                deviceInfo.phoneMCCMNC?.let {
                    if (!StringChecks.isBlank(it)) {
                        setMccmnc(it)
                    }
                    ArrayList<Any>()
                }
                deviceInfo.phoneCarrier?.let {
                    if (!StringChecks.isBlank(it)) {
                        setCarrier(it)
                    }
                    ArrayList<Any>()
                }
            }
            Unit
        }
        9 -> {
            ((first as LocationProvider).invoke() as Location?)?.let {
                (second as AdcomContext.Geo.Builder).run {
                    setLat(it.latitude.toFloat())
                    setLon(it.longitude.toFloat())
                    // Accuracy is truncated toward zero, so 12.7 m becomes 12.
                    setAccur(it.accuracy.toInt())
                    setLastfix(it.time)
                }
            }
            Unit
        }
        10 -> {
            (second as AdcomContext.Geo.Builder).run {
                (first as TargetingParams.Data).run {
                    city?.let { setCity(it) }
                    zip?.let { setZip(it) }
                    // The device location overrides only lat and lon. City and zip are set only
                    // when present.
                    deviceLocation?.apply {
                        setLat(latitude.toFloat())
                        setLon(longitude.toFloat())
                    }
                }
            }
            Unit
        }
        11 -> "Hold media file ${(first as File).name}, holder: $second"
        12 -> "Download failed (${(first as DownloadError).exception.message}): ${second as String}"
        else -> {
            // requireNonNull throws NullPointerException when required is null, before the holder
            // is built.
            val dependencies = first as Dependencies
            ComponentHolder(
                dependencies.base,
                Objects.requireNonNull(dependencies.required),
                dependencies.lazyService.value as Service,
                second as Callback
            )
        }
    }
}
