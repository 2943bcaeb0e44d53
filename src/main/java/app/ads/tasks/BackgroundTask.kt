/*
 * Runs one of seventeen background jobs, chosen by `kind` and fed from the untyped `first`,
 * `second` and `third` slots, as a suspend function over a `CoroutineScope`. The jobs cover
 * several areas: event delivery gated by ad animations, bitmap sampling and base64 decoding,
 * privacy and consent data for ad SDKs, session storage, URI handling and loading, cache-file
 * metadata, element commands posted to the main thread, and crop or load results handed back to a
 * crop view. The creator must pass values whose runtime types match the casts of the chosen
 * branch, or `invoke` throws `ClassCastException`. Each branch returns either `Unit` or its single
 * result.
 */
package app.ads.tasks

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import androidx.lifecycle.r_2
import androidx.recyclerview.widget.n2_2
import animation.AdAnimationEventInterceptor
import callbacks.UriResultCallback
import com.appodeal.ads.Appodeal
import com.appodeal.ads.RestrictedData
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.q5_2
import com.appodeal.ads.v1_2
import com.appodeal.consent.cache.d_2
import com.appodeal.consent.cache.e_2
import com.canhub.cropper.CropImageActivity
import com.google.android.gms.internal.ads.du
import com.unity3d.ads.metadata.MediationMetaData
import com.unity3d.ads.metadata.MetaData
import common.Base64Decoder
import common.ClickResolution
import app.model.Base64MediaSource
import content.ContentEvent
import content.UriContent
import app.melvibex.MelviBexController
import controller.ElementCommand
import core.DispatcherProvider
import core.Startable
import core.TargetObject
import crop.CropJob
import crop.CropJobResult
import crop.LoadJob
import element.AdElement
import errors.LoadError
import events.EventDispatcher
import executors.CancellableExecutor
import filecache.FileMetadata
import filecache.FileMetadataStore
import input.ClickRequest
import java.io.File
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import links.UriSession
import loading.MediaLoader
import options.LoadOptions
import org.json.JSONObject
import appodeal.tasks.BitmapSampler
import session.SessionRepository
import storage.StorageHolder
import worker.MainThread
import worker.UriLoadTask
import worker.UriLoader

/**
 * Holds up to three operands and a selector, and is invoked as a coroutine block; `first` is the
 * only mutable slot.
 */
class BackgroundTask(
    var first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds a task with no `first` operand, which suits the branches that never read it (5, 7, 9,
     * 11, 12, 16 and the default).
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(null, second, third, kind)

    /**
     * Casts the operands to the types the selected branch expects and runs it; any value of `kind`
     * outside 0–16 falls into the default load-result branch.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val dispatcher = first as EventDispatcher
                val interceptor = dispatcher.interceptor
                val args = second as Array<*>
                // Copies the varargs so that the event can be prepended without touching `args`;
                // for example args `[5, "x"]` with event E become `[E, 5, "x"]`.
                val allArgs: MutableList<Any?> = ArrayList(args.toList())
                val value = third as ContentEvent
                allArgs.add(0, value)
                val registry = interceptor.animations
                var handled = false
                val eventType = allArgs.getOrNull(0)
                if (eventType is ContentEvent) {
                    // The view id is the first of the caller's original arguments, since the event
                    // now occupies index 0.
                    val viewId = allArgs.getOrNull(1)
                    // Only events listed in `interceptedEvents` that carry an `Int` view id are
                    // checked for interception; all others go straight to dispatch.
                    if (viewId is Int && AdAnimationEventInterceptor.interceptedEvents.contains(eventType)) {
                        // The event is swallowed while the current or the target view is animating
                        val currentAdViewId = interceptor.activeViewId.invoke()
                        // An active id of null or -1 means there is no current ad view, so only
                        // the target view's animation state can block the event.
                        val currentAnimating = if (currentAdViewId != null && currentAdViewId != -1) {
                            registry.states[currentAdViewId]?.running?.get() == true
                        } else false
                        val targetAnimating = registry.states[viewId]?.running?.get() == true
                        handled = currentAnimating || targetAnimating
                        io.sentry.config.a_2.b(
                            "AdAnimationEventInterceptor",
                            "Intercept result=$handled; eventType=$eventType; viewId=$viewId",
                            false
                        )
                    }
                }
                // Listeners are looked up by the event itself, and a missing entry is skipped
                // silently; dispatch receives the original `args` without the prepended event.
                if (!handled) {
                    val listeners = dispatcher.listeners[value]
                    if (listeners != null) {
                        EventDispatcher.dispatch(dispatcher, listeners, value, *args)
                    }
                }
                Unit
            }
            // Delegates to the sampler's region sampler and returns its result for the given
            // bitmap and crop rectangle unchanged.
            1 -> {
                val sampler = first as BitmapSampler
                val bitmap = second as Bitmap
                val cropRect = third as Rect
                sampler.regionSampler.sample(bitmap, cropRect)
            }
            // Pushes consent flags into SDK metadata, committing each `MetaData` object
            // separately; the GDPR and CCPA flags are written only when the user is in that scope.
            2 -> {
                val privacySource = first as RestrictedData
                val context = second as Context
                val networkName = third as String?
                if (privacySource.isUserInGdprScope()) {
                    MetaData(context.applicationContext).apply {
                        set("gdpr.consent", privacySource.isUserHasConsent())
                        commit()
                    }
                }
                // The CCPA entry reuses the same `isUserHasConsent` value as the GDPR entry.
                if (privacySource.isUserInCcpaScope()) {
                    MetaData(context.applicationContext).apply {
                        set("privacy.consent", privacySource.isUserHasConsent())
                        commit()
                    }
                }
                // Always written; the value is the negation of age restriction, so a user who is
                // not age-restricted gets `true`.
                MetaData(context.applicationContext).apply {
                    set("privacy.useroveragelimit", !privacySource.isUserAgeRestricted())
                    commit()
                }
                // Mediation name and version are recorded only for a non-empty network name; a
                // null name is treated as empty.
                if (!TextUtils.isEmpty(networkName)) {
                    MediationMetaData(context).apply {
                        setName(networkName)
                        setVersion(Appodeal.getVersion())
                        commit()
                    }
                }
                Unit
            }
            // Notifies the provider's `b` listener, if one is set, that the waterfall for this ad
            // type has finished, passing `request.s` and the OR of the `w` and `x` flags.
            3 -> {
                val provider = first as v1_2
                val adType = second as AdType
                val request = third as q5_2
                // The safe call turns this into a no-op when `b` is null.
                provider.b?.onWaterfallFinish(
                    adType.getDisplayName(),
                    request.s,
                    request.w || request.x
                )
                Unit
            }
            // Reacts to a change of one shared-preference key: each known IAB key first triggers
            // `d` and then one method specific to that key, and any other key, including null,
            // does nothing.
            4 -> {
                val key = first as String?
                val prefs = second as com.appodeal.ads.regulator.shared.b_2
                val sharedPreferences = third as SharedPreferences
                when (key) {
                    "IABTCF_gdprApplies" -> {
                        prefs.d(sharedPreferences)
                        prefs.c(sharedPreferences)
                    }
                    "IABTCF_PurposeConsents" -> {
                        prefs.d(sharedPreferences)
                        prefs.e(sharedPreferences)
                    }
                    "IABTCF_TCString" -> {
                        prefs.d(sharedPreferences)
                        prefs.h(sharedPreferences)
                    }
                    "IABConsent_ConsentString" -> {
                        prefs.d(sharedPreferences)
                        prefs.b(sharedPreferences)
                    }
                    "IABTCF_SpecialFeaturesOptIns" -> {
                        prefs.d(sharedPreferences)
                        prefs.f(sharedPreferences)
                    }
                    "IABUSPrivacy_String" -> {
                        prefs.d(sharedPreferences)
                        prefs.i(sharedPreferences)
                    }
                    "IABTCF_ApdPrivacyConsent" -> {
                        prefs.d(sharedPreferences)
                        prefs.g(sharedPreferences)
                    }
                    else -> Unit
                }
                Unit
            }
            // Starts one coroutine in the caller's scope for each top-level key whose value is a
            // JSON object; keys holding primitives or arrays are skipped.
            5 -> {
                val json = second as JSONObject
                val targetingConfig = third as com.appodeal.ads.targeting.b_2
                val keys = json.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val jsonObject = json.optJSONObject(key)
                    if (jsonObject != null) {
                        // The launches are not awaited, so this branch can return before any of
                        // the started blocks have finished.
                        scope.launch(
                            block = com.appodeal.ads.targeting.a_2(targetingConfig, key, jsonObject, null)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                Unit
            }
            // Calls the storage's `f` with the app-times object and then `e` with the session, in
            // that order, both on the same storage held by the repository.
            6 -> {
                val sessions = first as SessionRepository
                val appTimes = second as com.appodeal.ads.utils.session.a_2
                val session = third as com.appodeal.ads.utils.session.b_2
                // The storage holder and its storage are cast on each use, so a holder of a
                // different type fails here.
                val storageHolder = sessions.storageHolder as StorageHolder
                (storageHolder.storage as com.appodeal.ads.storage.d_2).f(appTimes)
                (storageHolder.storage as com.appodeal.ads.storage.d_2).e(session)
                Unit
            }
            // Reads a stored consent JSON object for the given key and returns it, or null when
            // the key is absent or the text does not parse.
            7 -> {
                val consentKey = second as e_2
                val cache = third as d_2
                com.bumptech.glide.i_2.e(6, "[PrivacyPreferences] - getCmpConsent: ${consentKey.a}", null)
                val preferences = cache.a
                val source =
                    if (consentKey == e_2.c) {
                        preferences.getString("stack_consent_data", null)?.let {
                            String(
                                Base64.decode(it.toByteArray(Charsets.UTF_8), 0),
                                Charsets.UTF_8
                            )
                        }
                    } else {
                        preferences.getString(consentKey.a, null)
                    }
                if (source != null) {
                    // Malformed JSON, including an empty string, yields null instead of throwing.
                    val parsed = runCatching { JSONObject(source) }
                    if (parsed.isFailure) null else parsed.getOrThrow()
                } else null
            }
            // Passes the session itself, the URI and the callback to the session's handler; any
            // result reaches the caller only through the callback.
            8 -> {
                val session = first as UriSession
                val uri = second as Uri
                val callback = third as UriResultCallback
                session.handler.handle(session, uri, callback)
                Unit
            }
            // Returns a `Result`: a success holding the decoded bitmap, or a failure with one
            // message that covers both undecodable base64 and a bitmap that cannot be decoded.
            9 -> {
                val mediaSource = second as Base64MediaSource
                val bitmapOptions = third as BitmapFactory.Options
                val bytes = Base64Decoder.decode(2, mediaSource.base64)
                var bitmap: Bitmap? = null
                if (bytes != null) {
                    try {
                        // `decodeByteArray` also returns null on unrecognised data, and that case
                        // ends in the same failure branch.
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bitmapOptions)
                    } catch (e: Throwable) {
                        // a failed decode is reported as the error result below
                    }
                }
                if (bitmap != null) {
                    Result.success(bitmap)
                } else {
                    Result.failure<Bitmap>(Exception("Can't decode image from base64"))
                }
            }
            // Starts loading the first URI of the content through a new `UriLoader` on the shared
            // executor; `uris.first()` throws when the list is empty.
            10 -> {
                val adUnit = second as MediaLoader
                val requestTag = third as io.bidmachine.ads.networks.gam.i_2
                val source = (first as UriContent).uris.first()
                val loadOptions = LoadOptions(20)
                val missingUriError = LoadError("Uri is null", 4, false)
                // This callback receives the load outcome, uses the media loader's scope and
                // dispatchers, and keeps `missingUriError` ready for a null URI.
                val onAssets = n2_2(requestTag, missingUriError, adUnit.scope, adUnit.dispatchers)
                val loader = UriLoader(source, hashMapOf<Any?, Any?>(), hashMapOf<Any?, Any?>(), loadOptions, onAssets)
                val executor = UriLoader.EXECUTOR
                // Cancel a task that may still run on the previous executor
                val previousExecutor = loader.executor
                val previousTask = loader.task
                if (previousExecutor != null && previousTask != null) {
                    (previousExecutor as CancellableExecutor).cancel(previousTask, true)
                }
                // The old task reference is cleared before the executor is swapped, so the loader
                // never pairs a new executor with a stale task.
                loader.task = null
                loader.executor = executor
                val task = UriLoadTask(loader)
                loader.task = task
                // A rejected `execute` (for example from a shut-down executor) is turned into a
                // `LoadError` and delivered on the callback's own scope and dispatcher rather than
                // thrown.
                try {
                    executor.execute(task)
                } catch (e: Throwable) {
                    val error = LoadError(e.message ?: "Unknown error", 4, false)
                    val callback = loader.callback
                    if (callback != null) {
                        (callback.c as CoroutineScope).launch(
                            (callback.d as DispatcherProvider).context(),
                            block = r_2(callback, error, null, 23) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                Unit
            }
            // Returns the metadata for a cache file, or null if the file does not exist; lookups
            // and inserts happen under the store's lock, so concurrent callers see one entry per
            // file name.
            11 -> {
                val cacheFile = second as File
                if (cacheFile.exists()) {
                    val storage = third as FileMetadataStore
                    synchronized(storage.lock) {
                        // Entries are keyed by bare file name, so two files with the same name in
                        // different directories share one entry.
                        var metaData = storage.entries[cacheFile.name]
                        if (metaData == null) {
                            metaData = try {
                                val metaFile = FileMetadataStore.metadataFile(cacheFile)
                                // A missing or zero-length metadata file, or JSON that fails to
                                // parse, is handled like having no stored metadata.
                                if (metaFile.exists() && metaFile.length() != 0L) {
                                    FileMetadataStore.fromJson(JSONObject(metaFile.readText()))
                                } else null
                            } catch (e: Throwable) {
                                null
                            }
                            if (metaData == null) {
                                // No stored metadata: describe the file from its own attributes
                                val created = try {
                                    // Built from the file's own length and last-modified time,
                                    // which is used for both dates, with an empty string and zero
                                    // values for the other fields.
                                    FileMetadata(
                                        cacheFile,
                                        "",
                                        cacheFile.length(),
                                        0L,
                                        0.toDuration(DurationUnit.MILLISECONDS),
                                        0.toDuration(DurationUnit.MILLISECONDS),
                                        Date(cacheFile.lastModified()),
                                        Date(cacheFile.lastModified())
                                    )
                                } catch (e: Throwable) {
                                    null
                                }
                                if (created != null) {
                                    storage.save(created)
                                }
                                // Returns from `invoke` right away with the freshly saved
                                // metadata, or null if building it threw.
                                return created
                            }
                            // Metadata read from disk is cached in memory so that later calls skip
                            // the file read.
                            storage.entries[cacheFile.name] = metaData
                        }
                        metaData
                    }
                } else null
            }
            // Writes the metadata as JSON indented by two spaces next to its file; any I/O or
            // serialization error is swallowed by `runCatching`, so the branch always returns
            // `Unit`.
            12 -> {
                val storage = second as FileMetadataStore
                val metaData = third as FileMetadata
                runCatching {
                    FileMetadataStore.metadataFile(metaData.file).writeText(
                        FileMetadataStore.toJson(
                            storage,
                            metaData
                        ).toString(2)
                    )
                }
                Unit
            }
            // Looks up the element by id, posts a click-resolution command to the main thread for
            // a `TargetObject`, and otherwise reports a missing element or a wrong type under the
            // name `onClickResolved`.
            13 -> {
                val melviBexController = first as MelviBexController
                val elementId = second as String
                val clickInv = third as ClickResolution
                val element = melviBexController.findElement(elementId)
                when {
                    element == null -> MelviBexController.reportMissing(melviBexController, "onClickResolved", elementId)
                    element is TargetObject -> {
                        MainThread.post(ElementCommand(0, element, clickInv))
                    }
                    else -> MelviBexController.reportTypeMismatch(
                        melviBexController,
                        "onClickResolved",
                        elementId,
                        "TargetObject"
                    )
                }
                Unit
            }
            // Does the same for a simulated click, except that the element must be an `AdElement`
            // and the command code is 1.
            14 -> {
                val melviBexController = first as MelviBexController
                val elementId = second as String
                val clickInteraction = third as ClickRequest
                val element = melviBexController.findElement(elementId)
                when {
                    element == null -> MelviBexController.reportMissing(melviBexController, "simulateClick", elementId)
                    element is AdElement -> {
                        MainThread.post(ElementCommand(1, element, clickInteraction))
                    }
                    else -> MelviBexController.reportTypeMismatch(melviBexController, "simulateClick", elementId, "AdElement")
                }
                Unit
            }
            // Posts a start command with the reason string, requiring a `Startable` element; a
            // null element is reported as missing before the type is checked.
            15 -> {
                val melviBexController = first as MelviBexController
                val elementId = second as String
                val reason = third as String
                val element = melviBexController.findElement(elementId)
                when {
                    element == null -> MelviBexController.reportMissing(melviBexController, "start", elementId)
                    element !is Startable -> MelviBexController.reportTypeMismatch(
                        melviBexController,
                        "start",
                        elementId,
                        "Startable"
                    )
                    else -> {
                        MainThread.post(ElementCommand(2, element, reason))
                    }
                }
                Unit
            }
            // Delivers a crop result to the view that is still weakly referenced, and only while
            // the scope is active.
            16 -> {
                val cropJob = second as CropJob
                val result = third as CropJobResult
                var handled = false
                // A cancelled scope or a collected view leaves `handled` false, so the bitmap is
                // recycled below instead of being handed on.
                if (scope.isActive) {
                    val view = cropJob.viewRef.get()
                    if (view != null) {
                        handled = true
                        // Clears the view's `L` reference and calls `h()` before notifying the
                        // listener.
                        view.L = null
                        view.h()
                        val listener = view.B
                        if (listener != null) {
                            view.cropPoints
                            view.cropRect
                            view.wholeImageRect
                            view.rotatedDegrees
                            (listener as CropImageActivity).i(result.uri, result.error, result.sampleSize)
                        }
                    }
                }
                // Nobody took the bitmap, so free it
                if (!handled) {
                    result.bitmap?.recycle()
                }
                Unit
            }
            else -> {
                // Delivers an image-load result to its view when the scope is active and the view
                // is still referenced, and otherwise recycles the loaded bitmap.
                val loadJob = second as LoadJob
                val loadResult = third as du
                var handled = false
                if (scope.isActive) {
                    val view = loadJob.viewRef.get()
                    if (view != null) {
                        handled = true
                        view.K = null
                        view.h()
                        val error = loadResult.g as Exception?
                        if (error == null) {
                            view.j = loadResult.b
                            view.l = loadResult.c
                            view.m = loadResult.d
                            view.f(loadResult.f as Bitmap?, 0, loadResult.e as Uri?, loadResult.a, loadResult.b)
                        }
                        val listener = view.A
                        if (listener != null) {
                            val activity = listener as CropImageActivity
                            if (error == null) {
                                // On success, the activity applies its configured initial crop
                                // rectangle and a rotation above zero, and then calls `h()` when
                                // the `e0` flag is set.
                                val initialCropRect = activity.j.U
                                if (initialCropRect != null) {
                                    activity.k?.setCropRect(initialCropRect)
                                }
                                val initialRotation = activity.j.V
                                if (initialRotation > 0) {
                                    activity.k?.setRotatedDegrees(initialRotation)
                                }
                                if (activity.j.e0) {
                                    activity.h()
                                }
                            } else {
                                // On failure, the activity receives a null URI, the error and a
                                // sample size of 1.
                                activity.i(null, error, 1)
                            }
                        }
                    }
                }
                // Nobody took the bitmap, so free it
                if (!handled) {
                    (loadResult.f as Bitmap?)?.recycle()
                }
                Unit
            }
        }
    }
}
