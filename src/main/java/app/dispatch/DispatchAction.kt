/*
 * Stores a case number and up to three untyped arguments, and on invoke() casts those arguments to
 * the types the chosen case expects, then runs that case. The branches resolve a key, forward a
 * loaded banner, build ad-render impression events, bind a native display to an ad unit, report a
 * show error, log, pass parsers to helpers, unregister a network callback, or write worker
 * progress in a database transaction. The cases share no state, and each call reads only the three
 * stored arguments. A caller must pair each case number with arguments of matching types, or the
 * casts throw ClassCastException.
 */
package app.dispatch

import android.net.ConnectivityManager

import androidx.work.impl.WorkDatabase

import com.appodeal.ads.AdObject
import com.appodeal.ads.ShowError
import com.appodeal.ads.analytics.models.AdImpressionEvent
import com.appodeal.ads.analytics.models.GeneralAdImpressionParams
import com.appodeal.ads.b0_2
import com.appodeal.ads.b1_2
import com.appodeal.ads.j0_2
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.n3_2
import com.appodeal.ads.o1
import com.appodeal.ads.p1_2
import com.appodeal.ads.q5_2
import com.appodeal.ads.r1_2
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.utils.Log
import com.inmobi.media.N0
import com.inmobi.media.Vg
import com.inmobi.media.em
import com.vungle.ads.VungleAdSize
import com.vungle.ads.VungleBannerView

import constraints.NetworkConstraint

import resolution.ResolutionContext
import resolution.ResolutionKey
import resolution.ResolutionTarget

import specs.WorkProgress
import specs.WorkProgressDao

import updates.ProgressUpdater

import work.Logger
import work.WorkData
import work.WorkState

import java.util.ArrayList
import java.util.UUID

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

import org.xmlpull.v1.XmlPullParser

// One Function0 shared by several deferred actions; caseId picks the action, the other fields are its arguments.
class DispatchAction(val caseId: Int,
 val first: Any?,
 val second: Any?,
 val third: Any?
) : Function0<Any?> {
    /**
     * The result depends on the branch: the resolver's value, a render event, Unit, null, or
     * whatever the called helper returns for cases 6 to 9.
     */
    override fun invoke(): Any? =
        when (caseId) {
    
            0 -> {
                val context = first as ResolutionContext
                val key = second as ResolutionKey
                val target = third as ResolutionTarget
                // Resolution uses the key's value and the id of the target's owner, not the target
                // itself, and returns the resolver's result unchanged.
                context.resolver.resolve(key.value(), target.owner.id)
            }
            
            1 -> {
                val unifiedAd = first
                val vungleAd = second
                // Only the size's height is forwarded with the view; its width is not used.
                val size = third
                    (unifiedAd as UnifiedBannerCallback)
                        .onAdLoaded(
                            vungleAd as VungleBannerView,
                            (size as VungleAdSize).height
                        )
                // Returning Unit explicitly keeps this case's result fixed, whatever onAdLoaded
                // returns.
                Unit
            }
            
            2 -> {
                val unifiedAd: q5_2 = first as n3_2
                val adObject: AdObject = second as com.appodeal.ads.r_2
                val impressionParams = third as com.appodeal.ads.segments.c_2
                val adData: o1 = adObject.c
                val type: AdType = unifiedAd.h()

                    // A missing id, network or demand source is replaced by a fixed default, so
                    // none of these reach the params constructor as null.
                    val uuid = unifiedAd.i ?: "00000000-0000-0000-0000-000000000000";
                    val segmentId = impressionParams.a.toString();
                    val placement = adData.d;
                    val network = adData.k ?: "";
                    val extra = adObject.i?.demandSource ?: "";
                    val price = adData.f

                    // The event is only built and returned here; sending it is up to the caller.
                    val generalParams = GeneralAdImpressionParams(type, uuid, segmentId, placement, network, extra, price);
                    AdImpressionEvent.AdViewRender(generalParams)
            }
            
            3 -> {
                val adServedCallback = first as b1_2
                val displayBinder = second as com.appodeal.ads.nativead.a_2
                val data = third as ImpressionLevelData
                val adUnit: r1_2 = adServedCallback.a
                // The binder is assigned before c(data) runs and before the unit is passed to w,
                // so both calls see the new binder.
                adUnit.r = displayBinder
                adUnit.c(data)
                b0_2.c().w(adUnit.a, adUnit)
                Unit
            }
            
            4 -> {
                val finishRunnable = first as j0_2
                val unifiedAd = second as q5_2
                val adRequest = third as p1_2
                    val error = ShowError.SdkShowError("Ad network onShow callback wasn't triggered")
                // Null goes in the third position, and the error carries a fixed message.
                finishRunnable.g.d(unifiedAd, adRequest, null, error);
                // This case returns null rather than Unit.
                null
            }
            
            5 -> {
                val unifiedAd = first as q5_2
                // This case mirrors case 2, except that the first two arguments are cast to
                // different types, so any change to the event fields should be made in both.
                val adObject: AdObject = second as p1_2
                val impressionParams = third as com.appodeal.ads.segments.c_2
                val adData: o1 = adObject.c
                val type: AdType = unifiedAd.h()

                    val uuid = unifiedAd.i ?: "00000000-0000-0000-0000-000000000000";
                    val segmentId = impressionParams.a.toString();
                    val placement = adData.d;
                    val network = adData.k ?: "";
                    val extra = adObject.i?.demandSource ?: "";
                    val price = adData.f

                    val generalParams = GeneralAdImpressionParams(type, uuid, segmentId, placement, network, extra, price);
                    AdImpressionEvent.AdViewRender(generalParams)
            }
            
            6 -> {
                    Log.a(first as String, second as String, third as String)
            }
            
            7 -> {
                    com.inmobi.media.e_2.a(first as Function0<Unit>, second as N0, third as Vg)
            }
            
            8 -> {
                    em.a(first as XmlPullParser, second as em, third as Ref.ObjectRef<*>)
            }
            
            9 -> {
                    em.a(first as XmlPullParser, second as em, third as ArrayList<Triple<String, String, String?>>)
            }
            
            10 -> {
                val hasNetwork = first as Ref.BooleanRef
                val connectivityManager = second as ConnectivityManager
                val networkCallback = third as com.appodeal.ads.network.state.b_2
                    // The ref is read when invoke runs, not when the action is built; if it is
                    // false, nothing is unregistered and the case still returns Unit.
                    if (hasNetwork.element) {
                        Logger.get().debug(NetworkConstraint.TAG, "NetworkRequestConstraintController unregister callback")
                        connectivityManager.unregisterNetworkCallback(networkCallback)
                    }
                Unit
            }
            
            else -> {
                // Every case number outside 0 to 10 lands here, so a wrong id reaches these casts.
                val updater = first as ProgressUpdater
                val id = second as UUID
                    val progress = third as WorkData
                    val workSpecId = id.toString()
                    Logger.get().debug(ProgressUpdater.TAG, "Updating progress for $id ($progress)")
                    val workDatabase: WorkDatabase = updater.workDatabase
                    // The lookup, the state check and the write all run inside one transaction.
                    workDatabase.beginTransaction()
                    try {
                        val workSpec = workDatabase.g().getWorkSpec(workSpecId)
                        // A missing spec throws before setTransactionSuccessful, so the catch logs
                        // and rethrows it, and endTransaction closes the transaction without
                        // committing.
                        if (workSpec == null) {
                            throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                        } else {
                            // Progress is written only for a RUNNING spec. Any other state only
                            // logs a warning, but the transaction is still marked successful.
                            if (workSpec.state == WorkState.RUNNING) {
                                val workProgress = (WorkProgress(workSpecId, progress))
                                val progressDao: WorkProgressDao = workDatabase.f()
                                com.bumptech.glide.f_2.s(progressDao.database, false, true, com.appodeal.ads.adapters.applovin_max.ext.b_2(17, progressDao, workProgress))
                            } else {
                                Logger.get().warning(ProgressUpdater.TAG, "Ignoring setProgressAsync(...). WorkSpec ($workSpecId) is not in a RUNNING state.")
                            }
                            workDatabase.setTransactionSuccessful()
                        }
                    } catch (e: Throwable) {
                        Logger.get().error(ProgressUpdater.TAG, "Error updating Worker progress", e)
                        // Rethrowing after logging sends the failure on to the caller, so the log
                        // does not swallow it.
                        throw e
                    } finally {
                        // The finally block ends the transaction on every path: success, the
                        // missing-spec throw, or any other failure.
                        workDatabase.endTransaction()
                    }
                // The progress case returns null on success; on failure it throws instead of
                // returning.
                null
            }
        }
}
