/*
 * Runs one of thirty small, unrelated coroutine bodies, chosen by stateIndex. The bodies cover
 * lifecycle-scoped cancellation, preference key checks, ad and consent callbacks, session and
 * preference storage, video caching and bitmap decoding. create makes a fresh copy for the same
 * stateIndex, carrying over payload and extra, and invoke runs invokeSuspend on that copy, so the
 * instance that was called keeps its own fields. invokeSuspend then branches on stateIndex. No
 * branch reads its result argument, and each branch returns its value straight away.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.media.ThumbnailUtils
import android.net.Uri
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Base64

import app.adapter2.SessionRepository

import androidx.recyclerview.widget.n2_2

import callbacks.LoadCallback

import checks.WhenChecks

import com.appodeal.ads.VideoData
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.g6_2
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.appodeal.ads.utils.Log
import com.appodeal.ads.v1_2
import com.google.android.gms.internal.ads.br1
import com.google.android.gms.internal.ads.l01
import com.google.android.gms.internal.ads.m01
import com.google.android.gms.internal.ads.n01
import com.google.android.gms.internal.ads.zc0

import consentstate.ConsentStateHolder

import datastore.PreferenceValues

import downloads.DownloadUtils

import failures.LoadFailure

import flow.MutableStateValue

import handlers.ValueHandlers

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import lambdas.SuspendLambdaBase

import loading.LoadListener

import metrics.CollectedData

import migration.MigrationKeys

import org.json.JSONObject

import queue.TaskQueue

import relay.SinkHolder

import session.SessionManager

import sinks.ValueSink

import transfer.TransferListener
import transfer.TransferTask

/**
 * The unchecked casts are to function types and generic collections, whose type arguments cannot
 * be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class r_2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Set once at construction and passed into every copy that create makes, so a copy always runs
     * the same branch as its source.
     */
    @JvmField
    val stateIndex: Int

    /**
     * Mutable because create sets it after construction for states 0, 1, 8, 18 and 19, which take
     * the incoming value as payload.
     */
    @JvmField
    var payload: Any?

    @JvmField
    val extra: Any?

    constructor(payload: Any?, extra: Any?, continuation: Continuation<Any?>?, stateIndex: Int) : super(2, continuation) {
        // Arity 2 is passed to the base class to match the Function2 contract used by invoke.
        this.stateIndex = stateIndex
        this.payload = payload
        this.extra = extra
    }

    // Takes the two values in the opposite order.
    constructor(extra: Any?, payload: Any?, continuation: Continuation<Any?>?, stateIndex: Int, swapped: Boolean) : super(2, continuation) {
        // The swapped flag only selects this overload and its value is never read, so states 22,
        // 24 and 26 pass false.
        this.stateIndex = stateIndex
        this.payload = payload
        this.extra = extra
    }

    constructor(extra: Any?, continuation: Continuation<Any?>?, stateIndex: Int) : super(2, continuation) {
        // Payload starts as null, and the create branches that use this constructor set it right
        // afterwards.
        this.stateIndex = stateIndex
        this.payload = null
        this.extra = extra
    }

    /**
     * Each branch casts the stored fields to the types that the matching invokeSuspend branch
     * expects, so a field of the wrong type fails here with ClassCastException. For example,
     * create("k", c) on state 18 gives a copy whose extra is this instance's String and whose
     * payload is "k"; state 2, by contrast, ignores value and reuses the stored payload.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (stateIndex) {
            0 -> r_2(extra as s_2?, continuation, 0).also { it.payload = value }
            1 -> r_2(extra as Set<*>?, continuation, 1).also { it.payload = value }
            2 -> r_2(payload, extra as ValueHandlers?, continuation, 2)
            3 -> r_2(payload as Context?, extra as String?, continuation, 3)
            4 -> r_2(payload as v1_2?, extra as RevenueInfo?, continuation, 4)
            5 -> r_2(payload as v1_2?, extra as AdType?, continuation, 5)
            6 -> r_2(payload as UnifiedAdCallbackClickTrackListener?, extra as JSONObject?, continuation, 6)
            7 -> r_2(payload as VideoData?, extra as com.appodeal.ads.nativead.downloader.e_2?, continuation, 7)
            8 -> r_2(extra as ConsentStateHolder?, continuation, 8).also { it.payload = value }
            9 -> r_2(payload as com.appodeal.ads.storage.m_2?, extra as JSONObject?, continuation, 9)
            10 -> r_2(
                payload as com.appodeal.ads.storage.m_2?,
                extra as com.appodeal.ads.utils.session.b_2?,
                continuation,
                10,
            )
            11 -> r_2(payload as androidx.room.z_2?, extra as ActivityProvider.State?, continuation, 11)
            12 -> r_2(payload as SessionManager?, extra as com.appodeal.ads.utils.session.c_2?, continuation, 12)
            13 -> r_2(payload as SessionManager?, extra as List<*>?, continuation, 13)
            14 -> r_2(payload as g6_2?, extra as Context?, continuation, 14)
            15 -> r_2(payload as com.appodeal.consent.cache.d_2?, extra as Context?, continuation, 15)
            16 -> r_2(payload as Context?, extra as com.appodeal.consent.form.l_2?, continuation, 16)
            17 -> r_2(payload as String?, extra as String?, continuation, 17)
            18 -> r_2(extra as String?, continuation, 18).also { it.payload = value }
            19 -> r_2(extra as l01?, continuation, 19).also { it.payload = value }
            20 -> r_2(payload as TransferTask?, extra as Uri?, continuation, 20)
            21 -> r_2(payload as TransferTask?, extra as Uri?, continuation, 21)
            22 -> r_2(extra as SinkHolder?, payload, continuation, 22, false)
            23 -> r_2(payload as n2_2?, extra as LoadFailure?, continuation, 23)
            24 -> r_2(extra as n2_2?, payload, continuation, 24, false)
            25 -> r_2(payload as LoadListener?, extra as LoadFailure?, continuation, 25)
            26 -> r_2(extra as LoadListener?, payload, continuation, 26, false)
            27 -> r_2(payload as File?, extra as BitmapFactory.Options?, continuation, 27)
            28 -> r_2(payload as io.bidmachine.n_2?, extra as CollectedData?, continuation, 28)
            else -> r_2(payload as Context?, extra as File?, continuation, 29)
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        // invoke always works on a new copy, which lets the same instance be invoked many times
        // with different values.
        val task = create(value, continuation as Continuation<*>) as r_2
        return when (stateIndex) {
            // These are the states whose branches return something useful: a Boolean (1), a result
            // (7), a path (14), a b_2 (16), an n01 (18, 19) or a bitmap or null (27). All other
            // results are dropped and Unit is returned.
            1, 7, 14, 16, 18, 19, 27 -> task.invokeSuspend(Unit)
            else -> {
                task.invokeSuspend(Unit)
                Unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (stateIndex) {
            0 -> {
                val scope = payload as CoroutineScope
                val scopeImpl = extra as s_2
                val lifecycle = scopeImpl.a
                // The compareTo test uses the declaration order of p_2 constants, so a value below
                // INITIALIZED takes the cancel path.
                if ((lifecycle as a0_2).i.compareTo(p_2.INITIALIZED) >= 0) {
                    lifecycle.a(scopeImpl)
                } else {
                    // Cancels with no cause, and a scope whose context holds no Job is left alone
                    // because of the safe call.
                    scope.coroutineContext[Job]?.cancel(null)
                }
                return Unit
            }
            1 -> {
                val filterKeys = (payload as PreferenceValues).asMap().keys
                // Stored keys are compared by their name strings, not by key object.
                val mutableListOf = filterKeys.map { it.name }
                val keysToMigrate = extra as Set<*>
                // The shared marker set stands for all keys.
                if (keysToMigrate === MigrationKeys.ALL_KEYS) {
                    return true
                }
                // True when any requested name is not stored yet. Stored {a, b} with requested {b,
                // c} gives true because c is absent, requested {a} gives false, and an empty set
                // gives false.
                return keysToMigrate.any { name -> !mutableListOf.contains(name as String?) }
            }
            2 -> {
                val content = extra as ValueHandlers
                val value = payload
                // A null payload goes to onEmpty; any non-null value, including false or an empty
                // string, goes to onValue.
                if (value != null) {
                    (content.onValue as (Any?) -> Any?).invoke(value)
                } else {
                    (content.onEmpty as () -> Any?).invoke()
                }
                return Unit
            }
            3 -> {
                com.appodeal.ads.adapters.iab.utils.d_2.e(
                    payload as Context,
                    com.appodeal.ads.adapters.iab.utils.d_2.d(extra as String)
                )
                return Unit
            }
            4 -> {
                val code = extra as RevenueInfo
                // An ad type code with no matching AdType gives an empty display name instead of
                // an error.
                val adType = AdType.values().firstOrNull { it.code == code.adType }
                val pmap = adType?.displayName ?: ""
                val mapNetwork = (payload as v1_2).b
                // Revenue is multiplied by 1000 before it is passed on, so 0.002 is sent as 2.0.
                // The whole call is skipped when b is null.
                mapNetwork?.onImpression(pmap, code.demandSource, code.adUnitName, code.revenue * 1000)
                return Unit
            }
            // Sends the ad type's display name to onWaterfallStart, and does nothing when b is
            // null.
            5 -> {
                (payload as v1_2).b?.onWaterfallStart((extra as AdType).displayName)
                return Unit
            }
            // A null listener makes this branch do nothing.
            6 -> {
                (payload as UnifiedAdCallbackClickTrackListener?)?.onTrackSuccess(extra as JSONObject)
                return Unit
            }
            7 -> {
                // Only Remote data starts a download. Any other VideoData is returned wrapped by
                // asSuccess, and a null payload returns null.
                val dataProduceCallback = payload as VideoData?
                if (dataProduceCallback is VideoData.Remote) {
                    val cacheInfo = extra as com.appodeal.ads.nativead.downloader.e_2
                    val downloader = cacheInfo.c.value as com.appodeal.ads.nativead.downloader.l_2
                    val remoteUrl = dataProduceCallback.remoteUrl
                    // runCatching turns every failure in the block into a failed Result, and
                    // success maps the cached file's Uri to LocalUri.
                    return runCatching {
                        val context = downloader.a
                        var localFile: File? = null
                        try {
                            localFile = File(DownloadUtils.cacheDirectory(context), DownloadUtils.fileName(remoteUrl))
                        } catch (e: Exception) {
                            Log.log(e)
                        }
                        // If building the File threw, the error is logged and requireNotNull then
                        // throws, which runCatching records as a failure.
                        val logger = requireNotNull(localFile)
                        // Download only when there is no cached copy yet.
                        if (!logger.exists() || logger.length() == 0L) {
                            DownloadUtils.download(remoteUrl, FileOutputStream(logger))
                            ThumbnailUtils.createVideoThumbnail(logger.path, 1)
                        }
                        Uri.fromFile(logger)
                    }.map { VideoData.LocalUri(it) }
                }
                return dataProduceCallback?.asSuccess()
            }
            8 -> {
                val state = payload as com.appodeal.ads.regulator.m_2?
                logInternal("ConsentSdk", "Consent state updated: $state")
                ((extra as ConsentStateHolder).stateFlow as MutableStateValue).value = state
                return Unit
            }
            9 -> {
                val obj = (payload as com.appodeal.ads.storage.m_2)
                    .h(com.appodeal.ads.storage.f_2.CampaignFrequency).edit()
                // Clearing first makes the stored set match the JSON exactly, so keys missing from
                // the JSON are removed. Android applies clear before the puts of the same editor
                // in any order.
                obj.clear()
                val json = extra as JSONObject
                for (key in json.keys()) {
                    // getString turns non-string JSON values into their string form before
                    // storing.
                    obj.putString(key, json.getString(key))
                }
                obj.apply()
                return Unit
            }
            10 -> {
                val editor = (payload as com.appodeal.ads.storage.m_2)
                    .h(com.appodeal.ads.storage.f_2.Default).edit()
                val sessionState = extra as com.appodeal.ads.utils.session.b_2
                // All five values go through one editor and one apply, so they are written
                // together under these fixed key names.
                editor.putString("session_uuid", sessionState.b).putLong(
                    "session_uptime",
                    sessionState.e,
                ).putLong(
                    "session_uptime_m",
                    sessionState.f,
                ).putLong(
                    "session_start_ts",
                    sessionState.c,
                ).putLong(
                    "session_start_ts_m",
                    sessionState.d,
                ).apply()
                return Unit
            }
            11 -> {
                // The callback set is read once per event, so callbacks added while the loop runs
                // wait for the next event.
                val callbacks = (payload as androidx.room.z_2).a.value as Set<ActivityProvider.LifecycleCallback>
                when (val event = extra as ActivityProvider.State) {
                    is ActivityProvider.State.Destroyed -> {
                        for (callback in callbacks) {
                            callback.onActivityDestroyed(event.activity.get())
                        }
                    }
                    is ActivityProvider.State.Paused -> {
                        for (callback in callbacks) {
                            callback.onActivityPaused(event.activity.get())
                        }
                    }
                    is ActivityProvider.State.Resumed -> {
                        for (callback in callbacks) {
                            callback.onActivityResumed(event.activity.get())
                        }
                    }
                    is ActivityProvider.State.ConfigurationChanged -> {
                        for (callback in callbacks) {
                            callback.onAppConfigurationChanged(event.newConfig)
                        }
                    }
                    else -> {
                        // An unmatched state subtype is reported and returns null instead of Unit.
                        WhenChecks.noBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            12 -> {
                val ad102LocalStorage = (payload as SessionManager).repository as SessionRepository
                val sessionData = extra as com.appodeal.ads.utils.session.c_2
                (ad102LocalStorage.storage as com.appodeal.ads.storage.d_2).f(sessionData.a)
                ad102LocalStorage.saveSessionList(sessionData.c)
                val sessionInfo = sessionData.b
                (ad102LocalStorage.storage as com.appodeal.ads.storage.d_2).e(sessionInfo)
                return Unit
            }
            13 -> {
                ((payload as SessionManager).repository as SessionRepository).saveSessionList(extra as List<*>)
                return Unit
            }
            14 -> {
                val context = extra as Context
                // The return value of mkdirs is ignored, so a directory that already exists is
                // fine. Only the directory is created, not the file whose path is returned.
                context.cacheDir.resolve("stack_consent_dir").mkdirs()
                val rootDir = context.cacheDir.resolve("stack_consent_dir")
                return File(rootDir, (payload as g6_2).a).absolutePath
            }
            15 -> {
                val ctx = extra as Context
                val cache = payload as com.appodeal.consent.cache.d_2
                // getAndSet(true) lets only the first caller, even with concurrent callers, load
                // the preferences; every later call does nothing. Mode 0 is Context.MODE_PRIVATE.
                if (!cache.c.getAndSet(true)) {
                    com.bumptech.glide.i_2.e(6, "[PrivacyPreferences] - init", null)
                    cache.a = ctx.getSharedPreferences("stack_consent_file", 0)
                    cache.b = PreferenceManager.getDefaultSharedPreferences(ctx)
                }
                return Unit
            }
            16 -> {
                val context = payload as Context
                val packageManager = context.packageManager
                val applicationInfo = context.applicationInfo
                val appName = applicationInfo.loadLabel(packageManager).toString()
                // A missing versionName becomes an empty string.
                val appVersion = packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
                val icon = packageManager.getApplicationIcon(applicationInfo)
                val bitmap = Bitmap.createBitmap(icon.intrinsicWidth, icon.intrinsicHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                icon.setBounds(0, 0, canvas.width, canvas.height)
                icon.draw(canvas)
                val outputStream = ByteArrayOutputStream()
                // PNG is lossless, so Android ignores the quality value of 50.
                bitmap.compress(Bitmap.CompressFormat.PNG, 50, outputStream)
                val base64Image = Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
                // The icon is embedded as a data URI, so the consumer needs no separate image
                // file.
                return com.appodeal.consent.form.b_2(appName, appVersion, "data:image/png;base64,$base64Image")
            }
            17 -> {
                // Null parts still appear as the text "null" because of string concatenation.
                com.bumptech.glide.i_2.e(6, (payload as String?) + ": " + (extra as String?), null)
                return Unit
            }
            18 -> {
                // The change is made on the m01 from q(): e() is called before D() is changed, and
                // i() gives the n01 that is returned.
                val br: br1 = (payload as n01).q() as m01
                Collections.unmodifiableMap((br.b as n01).A())
                val key = extra as String
                br.e()
                (br.b as n01).D().remove(key)
                return br.i() as n01
            }
            19 -> {
                val brxOnClick: br1 = (payload as n01).q() as m01
                Collections.unmodifiableMap((brxOnClick.b as n01).A())
                val of = extra as l01
                val onVideoComplete = of.C()
                brxOnClick.e()
                (brxOnClick.b as n01).D().put(onVideoComplete, of)
                return brxOnClick.i() as n01
            }
            20 -> {
                val transaction = payload as TransferTask
                val listener = transaction.listener as zc0
                (listener.b as (Any?) -> Any?).invoke(extra as Uri)
                val taskQueue = listener.c as TaskQueue
                (taskQueue.activeTasks as CopyOnWriteArrayList<Any?>).remove(transaction)
                taskQueue.processNext()
                return Unit
            }
            21 -> {
                val transaction = payload as TransferTask
                (transaction.listener as TransferListener).onComplete(transaction, extra as Uri)
                return Unit
            }
            22 -> {
                ((extra as SinkHolder).sink.value as ValueSink?)?.accept(payload)
                return Unit
            }
            23 -> {
                val unified = (payload as n2_2).b as io.bidmachine.ads.networks.gam.i_2
                val exception = extra as LoadFailure
                (unified.b as LoadCallback).onFailure(exception)
                return Unit
            }
            24 -> {
                ((extra as n2_2).b as io.bidmachine.ads.networks.gam.i_2).onSuccess(payload)
                return Unit
            }
            25 -> {
                (payload as LoadListener).onFailure(extra as LoadFailure)
                return Unit
            }
            26 -> {
                (extra as LoadListener).onSuccess(payload)
                return Unit
            }
            27 -> {
                val file = payload as File?
                if (file != null) {
                    val opts = extra as BitmapFactory.Options
                    // Decoding is tried only when i_2.r(file) is true and the file is not empty;
                    // in every other case the branch returns null.
                    if (com.bumptech.glide.i_2.r(file) && file.length() > 0L) {
                        try {
                            // decodeFile can also return null by itself when the data is not an
                            // image.
                            return BitmapFactory.decodeFile(file.path, opts)
                        } catch (e: Throwable) {
                            // A file that cannot be decoded yields no bitmap.
                        }
                    }
                }
                return null
            }
            28 -> {
                (payload as io.bidmachine.n_2).d.onCollected(extra as CollectedData)
                return Unit
            }
            else -> {
                // Handles index 29 and every other index above 28.
                val file = extra as File
                try {
                    val bmsdkDfp = Settings.Global.getString((payload as Context).contentResolver, "bmsdk_dfp")
                    // When the global setting is absent, nothing is written and any existing file
                    // is left as it is.
                    if (bmsdkDfp != null) {
                        android.util.Log.d("Debugger", "Debug config found, restart the app to apply")
                        file.parentFile?.mkdirs()
                        // writeText replaces the whole file, and the log line states that the new
                        // config applies only after a restart.
                        file.writeText(bmsdkDfp)
                    }
                } catch (e: Throwable) {
                    // Any failure, such as a settings read or file write error, is only logged as
                    // a warning, and Unit is returned either way.
                    android.util.Log.w("Debugger", e)
                }
                return Unit
            }
        }
    }
}
