/*
 * One adapter implements many unrelated callback interfaces and routes each call by the integer
 * type fixed at construction, casting target to whatever that branch expects. Methods that switch
 * on type match one or a few codes and send every other code to a default branch; the remaining
 * methods ignore type entirely. Nothing is mutated after construction, so a caller must pair each
 * type code with a matching target or the casts throw ClassCastException.
 */
package app.callback

import android.os.Handler
import android.os.Looper

import androidx.fragment.app.p1_2
import androidx.recyclerview.widget.n2_2

import appcontext.ContextSupplier

import bidding.BidContext

import com.applovin.impl.m5_2
import com.applovin.impl.sdk.ad.e_2
import com.applovin.impl.sdk.d_2
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.appodeal.ads.services.sentry_analytics.SentryAnalyticsService
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormDismissedListener
import com.appodeal.consent.OnConsentFormLoadFailureListener
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.ironsource.B
import com.ironsource.C
import com.ironsource.E
import com.ironsource.I
import com.ironsource.If
import com.ironsource.L2
import com.ironsource.M5
import com.ironsource.environment.thread.`IronSourceThreadManager$d`
import com.ironsource.fc_2
import com.my.target.instreamads.InstreamAd
import com.my.target.instreamads.InstreamAudioAd
import com.my.target.l6
import com.my.target.p_2
import com.my.target.x_2

import common.ConsentRequest
import common.EventTime
import common.MetricsListener
import common.StoreQuery

import events.ListenerEvent

import extractor.PayloadReader

import function.Mapper

import inject.ValueProvider

import io.bidmachine.ContextProvider
import io.sentry.g0_2
import io.sentry.n5_2

import java.io.IOException
import java.util.concurrent.ScheduledFuture

import load.MediaLoadInfo

import media.MediaInfo
import media.PlayerError
import media.PlayerListener
import media.TimedMetadata
import media.TrackSelectionParams

import payload.PayloadUtil

import player.FrameCounters
import player.PlayerWrapper

import scheduling.WorkScheduler

import signal.OnCancelCallback

import source.LoadEventInfo

import storage.EventStore

import sync.TransactionBlock

import tasks.PreferenceKey

import text.CueList

import transport.EventContext

import util.ParsableBytes
import util.SampleConsumer

import work.CancelHandle

/**
 * Shared callback implementing many listener interfaces; [type] selects the behaviour
 * and [target] is the object it acts on.
 */
class CallbackAdapter : p_2.b_2, OnSuccessListener<Any?>, Mapper, SampleConsumer, CancelHandle,
    TransactionBlock, ValueProvider, ListenerEvent, d_2.b_2, AppLovinSdk.SdkInitializationListener,
    OnConsentFormDismissedListener, n5_2, OnConsentFormLoadFailureListener, OnCancelCallback, E, If.a_2 {

    /**
     * Branch selector; any value a method's when does not match falls into that method's else
     * branch.
     */
    val type: Int
    /**
     * Object each callback acts on; its required class depends on the method called and on type.
     */
    val target: Any?

    constructor(
        eventTime: EventTime?,
        loadEventInfo: LoadEventInfo?,
        loadInfo: MediaLoadInfo?,
        error: IOException?,
        wasCanceled: Boolean
    ) {
        // Keeps only loadInfo under fixed type 16, which invoke handles in its else branch by
        // copying dataType into ioErrorType; the other arguments are dropped.
        type = 16
        target = loadInfo
    }

    override fun a(data: x_2?, request: com.my.target.s_2?) {
        when (type) {
            // Type 0 casts target to InstreamAd; every other type assumes InstreamAudioAd.
            0 -> (target as InstreamAd).a(data as l6?, request)
            else -> (target as InstreamAudioAd).a(data as l6?, request)
        }
    }

    override fun apply(o: Any?): Any? {
        // Ignores type and returns the static helper's result for target and the input.
        return com.applovin.impl.sdk.ad.b_2.A(target as e_2?, o as m5_2?)
    }

    override fun consume(timeUs: Long, data: ParsableBytes?) {
        when (type) {
            // Type 10 uses consume, others consumeData, both writing to the reader's outputs.
            10 -> PayloadUtil.consume(timeUs, data, (target as PayloadReader).outputs)
            else -> PayloadUtil.consumeData(timeUs, data, (target as PayloadReader).outputs)
        }
    }

    override fun cancel() {
        when (type) {
            // Type 27 treats target as a ScheduledFuture; others pass it as a Runnable.
            27 -> M5.b(target as ScheduledFuture<*>?)
            else -> `IronSourceThreadManager$d`.b(target as Runnable?)
        }
    }

    override fun execute(): Any? {
        when (type) {
            12 -> {
                val store = (target as com.google.android.gms.internal.consent_sdk.d_2).i as EventStore
                val database = store.getDatabase()
                // Both statements share one transaction so the deletion and the timestamp update
                // commit together or not at all.
                database.beginTransaction()
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()
                    ).execute()
                    // Reached only if both statements ran; an exception skips it, so
                    // endTransaction in finally rolls back and still closes the transaction.
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            else -> {
                val holder = target as n2_2
                // Every EventContext the store returns for StoreQuery(16) goes to the scheduler
                // with 1 and false; an empty result schedules nothing.
                @Suppress("UNCHECKED_CAST")
                for (context in (holder.c as EventStore).inTransaction(StoreQuery(16)) as Iterable<EventContext>) {
                    (holder.d as WorkScheduler).schedule(context, 1, false)
                }
                return null
            }
        }
    }

    override fun get(): Any? {
        when (type) {
            17 -> {
                val provider = target as ContextProvider
                // Type 17 builds a BidContext from the provider's application context; other types
                // wrap target in a GlideHolder.
                return BidContext.create(ContextSupplier.of(provider.applicationContext))
            }
            else -> {
                val glideContext = target as com.bumptech.glide.c_2?
                return com.bumptech.glide.GlideHolder(glideContext)
            }
        }
    }

    override fun i(breadcrumb: io.sentry.e_2, hint: g0_2?): io.sentry.e_2? {
        // Breadcrumbs of any other category, or any breadcrumb while flag b is false, are returned
        // as the same object.
        val service = target as SentryAnalyticsService
        // Lifecycle breadcrumbs are dropped while the service flag is set
        return if (breadcrumb.g == "ui.lifecycle" && service.b) null else breadcrumb
    }

    override fun invoke(o: Any?) {
        // Types 4 to 8 forward a value to a PlayerListener; 14, 15 and the default update a
        // MetricsListener.
        when (type) {
            4 -> {
                val metadata = target as MediaInfo?
                val listener = o as PlayerListener
                listener.onMediaMetadataChanged(metadata)
            }
            5 -> {
                val parameters = target as TrackSelectionParams?
                val listener = o as PlayerListener
                listener.onTrackSelectionParametersChanged(parameters)
            }
            6 -> {
                val cues = target as CueList?
                (o as PlayerListener).onCues(cues)
            }
            7 -> {
                // Reads the player's mediaInfo at call time instead of a stored value.
                val wrapper = target as PlayerWrapper
                (o as PlayerListener).onMediaMetadataChanged(wrapper.player.mediaInfo)
            }
            8 -> {
                val metadata = target as TimedMetadata?
                (o as PlayerListener).onMetadata(metadata)
            }
            14 -> {
                // Overwrites any earlier pending error; a null target clears it.
                val error = target as PlayerError?
                (o as MetricsListener).pendingError = error
            }
            15 -> {
                val counters = target as FrameCounters
                val listener = o as MetricsListener
                // Counts accumulate across calls: counters of 3 and 50 on totals of 10 and 200
                // give 13 dropped and 250 played.
                listener.droppedFrames += counters.droppedBufferCount
                listener.playedFrames += counters.renderedBufferCount
            }
            else -> {
                val loadInfo = target as MediaLoadInfo
                val listener = o as MetricsListener
                listener.ioErrorType = loadInfo.dataType
            }
        }
    }

    override fun onCancel() {
        (target as p1_2).a()
    }

    override fun onConsentFormDismissed(e: ConsentManagerError?) {
        val request = target as ConsentRequest
        // A null error delivers the fixed b_2.a value and returns; a non-null error is wrapped in
        // a new d_2 before delivery.
        if (e == null) {
            request.deliver(com.appodeal.ads.regulator.b_2.a)
            return
        }
        request.deliver(com.appodeal.ads.regulator.d_2(e))
    }

    override fun onConsentFormLoadFailure(e: ConsentManagerError?) {
        // Passes the possibly null target and the error to a static ConsentManager method.
        ConsentManager.a(target as OnConsentFormDismissedListener?, e)
    }

    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration?) {
        val adapter = target as com.appodeal.ads.adapters.applovin_max.c_2
        // Both flags are set before the post, so the posted task already sees c true and b false
        // when it runs.
        adapter.c.set(true)
        adapter.b.set(false)
        // The PreferenceKey built with code 27 runs later on the main looper, not on the thread
        // that delivered the callback.
        Handler(Looper.getMainLooper()).post(PreferenceKey(adapter, 27))
    }

    override fun onSuccess(o: Any?) {
        com.vungle.ads.internal.platform.c_2.a(
            target as com.vungle.ads.internal.platform.c_2?,
            o as AppSetIdInfo?
        )
    }

    constructor(eventTime: EventTime?, target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    override fun a(state: d_2.a_2?) {
        com.applovin.impl.sdk.e_2.d(target as com.applovin.impl.sdk.e_2?, state)
    }

    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    override fun a(request: C?, info: I?): B? {
        return when (type) {
            // Type 26 delegates to L2.l, others to fc_2.l, each given target as the instance.
            26 -> L2.l(target as L2?, request, info)
            else -> fc_2.l(target as fc_2?, request, info)
        }
    }
}
