/*
 * Runs one deferred action per instance. The constructor stores a kind code with a target and a
 * payload, and run switches on that code, casts both objects to the types that branch expects and
 * passes them to the matching helper or method. The branches handle bidding signals, show and
 * initialization callbacks, playback and audio-route updates, media and playlist loading,
 * waterfall ad-unit loading and, in the default branch, a one-time SDK setup. Kind 8 posts a new
 * kind 9 instance to a handler, so one step can hand off to another on that handler's thread.
 */
package com.unity3d.services.ads.gmascar.managers;

import app.adapter.AdapterResult;
import app.adapter.RevenueManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.n2_2;
import androidx.room.SerialExecutor;

import prefs.PreferenceKey;

import app.playback.PlaybackEvent;
import app.playback.PlaybackHolder;
import app.playback.PlaybackLock;

import app.analytics.AnalyticsDispatcher;
import app.analytics.AnalyticsEvent;

import com.google.android.gms.internal.ads.ev0;
import com.google.android.gms.internal.ads.u01;
import com.google.android.gms.internal.ads.zc0;
import com.google.android.gms.internal.measurement.re;
import com.google.android.gms.internal.measurement.z0;
import com.google.common.util.concurrent.ListenableFuture;
import com.inmobi.ads.InMobiBanner;
import com.ironsource.ii_2;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.vungle.ads.internal.util.p_2;

import app.audio.AudioCapabilitiesSnapshot;
import app.audio.AudioCapabilitiesWatcher;
import app.audio.AudioOutput;
import app.audio.AudioRouteListener;

import mraid.MraidHandler;

import app.dispatch2.PlaylistItem;
import app.dispatch2.PlaylistRequest;
import app.dispatch2.PlaylistTracker;
import app.dispatch2.RequestDispatcher;

import app.futures.FutureCoordinator;

import app.routing.RouteHolder;

import app.state.StateController;

import io.bidmachine.AdRequest;
import io.bidmachine.AdsFormat;
import io.bidmachine.Debugger;
import io.bidmachine.NetworkRegistry;
import io.bidmachine.SessionManager;
import io.bidmachine.TrackEventType;
import io.bidmachine.a2_2;
import io.bidmachine.ads.networks.gam_dynamic.b0_2;
import io.bidmachine.ads.networks.gam_dynamic.o_2;
import io.bidmachine.b1_2;
import io.bidmachine.c2_2;
import io.bidmachine.g2_2;
import io.bidmachine.j2_2;
import io.bidmachine.protobuf.RequestExtension;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.w1_2;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import app.phase.PhaseEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.media.PeriodKey;

import app.ads2.AppScopes;
import app.ads2.PreferenceStore;

import app.serial.AbstractValueDecoder;

import codec.Base64Codec;

import app.ads2.MultiRoleAdapter;

import app.common.AudioAttributeSet;
import functions.ValueConsumer;
import app.exec.ExecutorHolder;
import app.fonts.FontRequestCallback;
import app.jobs.JobLauncher;
import app.jobs.JobRunner;
import app.loader.UriLoader;
import app.modes.ModeUpdate;
import app.notify.PhaseListener;
import app.notify.PhaseNotifier;
import app.scopes.WorkScope;
import app.streams.StreamBundle;
import app.streams.StreamLoader;
import app.tasks.TaskContext;
import app.util.BackgroundRunner;
import app.util.SdkUtils;

import bluetooth.ErrorFactory;
import bluetooth.TaskHandler;

import v1.ZipPath;

/**
 * Runs one of several deferred callbacks; {@code kind} selects which one and how
 * {@code target} and {@code payload} are interpreted.
 */
public final class CallbackRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 28 have their own case, and any other value,
     * negatives included, falls to the default setup branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on, cast in run to that branch's type. For kind 17 it is a
     * String.
     */
    public final Object target;
    /**
     * The argument for the chosen branch, also cast per case. It may be a callback, URI, device,
     * context, event or nested Runnable.
     */
    public final Object payload;

    /**
     * Always builds a kind 15 instance, so run hands the future to the coordinator's onFutureDone.
     */
    public CallbackRunnable(FutureCoordinator target, int unused, ListenableFuture payload) {
        this.kind = 15;
        this.target = target;
        this.payload = payload;
    }

    /**
     * General constructor. The caller must pair kind with a target and a payload of the types that
     * branch casts to, because a mismatch only surfaces as a ClassCastException when run executes.
     */
    public CallbackRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BiddingBaseManager.a((BiddingBaseManager) target, (BiddingSignals) payload);
                break;
            case 1:
                BiddingBaseManager.b((BiddingBaseManager) target, (String) payload);
                break;
            case 2:
                ShowOperationState.b((ShowOperationState) target, (String) payload);
                break;
            case 3:
                ShowOperationState.d((ShowOperationState) target, (UnityAds.UnityAdsShowCompletionState) payload);
                break;
            case 4:
                SdkProperties.c((InitializationListener) target, (String) payload);
                break;
            case 5:
                SdkProperties.b((IUnityAdsInitializationListener) target, (String) payload);
                break;
            case 6: {
                ev0 holder = (ev0) target;
                PlaybackEvent arg = (PlaybackEvent) payload;
                PlaybackHolder playback = (PlaybackHolder) holder.b;
                String tag = ZipPath.TAG;
                // Passes the playback event to zc0.l together with the event listener collection
                // of the session reached through holder.b.
                zc0.l(playback.session.eventListeners, arg);
                break;
            }
            case 7: {
                ev0 holder = (ev0) target;
                // Entering and leaving the PlaybackLock monitor makes this step wait until any
                // other thread holding that monitor releases it, and only then is the analytics
                // event sent.
                synchronized ((PlaybackLock) payload) {
                }
                PlaybackHolder playback = (PlaybackHolder) holder.b;
                String tag = ZipPath.TAG;
                AnalyticsDispatcher handler = playback.session.analyticsDispatcher;
                // Builds event info for the period currently at the head of the dispatcher's
                // queue, then dispatches it with code 1013 and an AnalyticsEvent created with 18.
                handler.dispatch(handler.createEventInfo((PeriodKey) handler.periodQueue.current), 1013, new AnalyticsEvent(18));
                break;
            }
            case 8: {
                n2_2 owner = (n2_2) target;
                // Reads the device audio is routed to now. When there is none, nothing is posted.
                AudioDeviceInfo routedDevice = ((AudioRouting) payload).getRoutedDevice();
                // Re-posts as kind 9 on the Handler held in owner.d, so the capability update runs
                // on that handler's thread with the same owner.
                if (routedDevice != null) {
                    ((Handler) owner.d).post(new CallbackRunnable(9, owner, routedDevice));
                }
                break;
            }
            case 9: {
                n2_2 owner = (n2_2) target;
                AudioDeviceInfo device = (AudioDeviceInfo) payload;
                // Does nothing unless owner.e holds a route listener.
                if ((AudioRouteListener) owner.e != null) {
                    AudioCapabilitiesWatcher current = ((AudioOutput) ((RouteHolder) owner.c).output).capabilitiesWatcher;
                    // Skips the update when no watcher exists or the device equals the one already
                    // recorded, so repeated route callbacks for the same device do not rebuild
                    // capabilities.
                    if (current != null && !device.equals((AudioDeviceInfo) current.routedDevice)) {
                        current.routedDevice = device;
                        Context context = current.context;
                        AudioAttributeSet attributes = (AudioAttributeSet) current.attributes;
                        List list = current.listDevices();
                        RevenueManager manager = AudioCapabilitiesSnapshot.DEFAULT;
                        // Builds a new snapshot from the z0.f result for the HDMI audio plug
                        // action, the stored attributes, the new device and the current device
                        // list, then gives it to the watcher's update.
                        current.update(AudioCapabilitiesSnapshot.fromIntent(context, z0.f("android.media.action.HDMI_AUDIO_PLUG", context, null), attributes, device, list));
                    }
                }
                break;
            }
            case 10: {
                MraidHandler owner = (MraidHandler) target;
                String value = (String) payload;
                // Null or empty strings are ignored. Otherwise the handler receives the value
                // together with a new ii_2 built from the owner and 21.
                if (value != null && !value.isEmpty()) {
                    owner.handle(value, new ii_2(owner, 21));
                }
                break;
            }
            case 11: {
                UriLoader owner = (UriLoader) target;
                Uri uri = (Uri) payload;
                // Clears the loading flag before calling load, so the loader is not left marked as
                // loading once this deferred step runs.
                owner.loading = false;
                owner.load(uri);
                break;
            }
            case 12:
                PlayerView.a((PlayerView) target, (Bitmap) payload);
                break;
            case 13: {
                RequestDispatcher owner = (RequestDispatcher) target;
                String key = (String) payload;
                // Passes the released flag to the argument check before the pending keys are
                // changed.
                AbstractValueDecoder.checkArgumentWithHelper(owner.released);
                // Drops the finished key. A new schedule call follows only while a request is
                // still active, and it uses the fixed long argument shown.
                owner.pendingKeys.remove(key);
                if (owner.activeRequest != null) {
                    owner.schedule(-9223372036854775807L);
                }
                break;
            }
            case 14: {
                PlaylistRequest owner = (PlaylistRequest) target;
                PlaylistItem arg = (PlaylistItem) payload;
                app.visibility.MultiHandler handler = owner.handler;
                Uri uri = arg.uri;
                StreamBundle item = (StreamBundle) ((PlaylistTracker) handler.target).state.bundles.get(uri);
                // URIs with no bundle in the tracker's state map are ignored. A found bundle is
                // loaded for that URI with the true flag.
                if (item != null) {
                    StreamBundle.load(item, uri, true);
                    break;
                }
                break;
            }
            case 15:
                ((FutureCoordinator) this.target).onFutureDone((ListenableFuture) this.payload);
                break;
            case 16:
                ((FutureCoordinator) this.target).onResult((AdapterResult) this.payload);
                break;
            case 17:
                // In this branch the target is the String and the payload is the Function1
                // callback, both passed straight to p_2.a.
                p_2.a((String) this.target, (Function1) this.payload);
                break;
            case 18: {
                StreamLoader owner = (StreamLoader) target;
                Uri uri = (Uri) payload;
                // The pending flag is cleared on every run of this branch, whether or not a load
                // follows.
                owner.loadPending = false;
                // Loads only when this loader's URL equals the parent's primary URL or the forced
                // flag is set. For example, a secondary URL that is not forced is left unloaded.
                if (owner.url.equals(owner.parent.primaryUrl) || owner.forced) {
                    owner.load(uri);
                }
                break;
            }
            case 19: {
                PhaseNotifier owner = (PhaseNotifier) target;
                PhaseEvent arg = (PhaseEvent) payload;
                PhaseListener bridge = owner.listener;
                // With no listener set the event is dropped. Otherwise the listener is cast to
                // EventBridge and the event goes to its delegate's onPhase.
                if (bridge != null) {
                    ((app.melvibex.MelviBexManager) ((media.mp4.EventBridge) bridge).delegate).onPhase(arg);
                    break;
                }
                break;
            }
            case 20: {
                JobRunner runner = (JobRunner) target;
                TaskContext taskContext = (TaskContext) payload;
                runner.dispatchTo(taskContext);
                break;
            }
            case 21: {
                FontRequestCallback fontCallback = (FontRequestCallback) target;
                Typeface typeface = (Typeface) payload;
                fontCallback.onFontReady(typeface);
                break;
            }
            case 22: {
                InMobiBanner banner = (InMobiBanner) target;
                Function0 callback = (Function0) payload;
                InMobiBanner.a(banner, callback);
                break;
            }
            case 23: {
                SerialExecutor executor = (SerialExecutor) target;
                Runnable runnable = (Runnable) payload;
                // The finally block calls executor.a() after the task whether the task returns or
                // throws, and the break inside try still runs finally first.
                try {
                    runnable.run();
                    break;
                } finally {
                    executor.a();
                }
            }
            case 24: {
                ValueConsumer consumer = (ValueConsumer) target;
                Object value = payload;
                consumer.accept(value);
                break;
            }
            case 25: {
                StateController controller = (StateController) target;
                ModeUpdate update = (ModeUpdate) payload;
                controller.apply(update);
                break;
            }
            case 26:
                AdRequest.b((w1_2) target, (RequestExtension.Builder) payload);
                break;
            case 27:
                SessionManager.a((SessionManager) target, (Context) payload);
                break;
            case 28: {
                io.bidmachine.ads.networks.gam_dynamic.c0_2 waterfallLoader = (io.bidmachine.ads.networks.gam_dynamic.c0_2) target;
                Waterfall.Configuration.AdUnit adUnit = (Waterfall.Configuration.AdUnit) payload;
                String waterfallId = waterfallLoader.j_2;
                TaskHandler taskHandler = waterfallLoader.a;
                io.bidmachine.ads.networks.gam_dynamic.d_2 adCache = waterfallLoader.f;
                AdsFormat adsFormat = waterfallLoader.d;
                // Looks up the ad already cached for this format, which may be null.
                o_2 loadedAd = adCache.a(adsFormat);
                // Skips this unit when a cached ad exists, its price is at least this unit's price
                // and at least m ads of the format are cached. For example, a unit at 1.5 against
                // a cached 2.0 with the count at or above m is skipped, while a unit at 2.5 is
                // loaded.
                if (loadedAd != null && adUnit.getPrice() <= loadedAd.d.getPrice() && adCache.b(adsFormat) >= waterfallLoader.m) {
                    SdkUtils.post(taskHandler, new io.bidmachine.ads.networks.gam_dynamic.a0_2(waterfallLoader, 2));
                    // This unit and every unit still queued in k are recorded as skipped, without
                    // an error, before d() is called.
                    waterfallLoader.a(adUnit, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null, null);
                    for (Waterfall.Configuration.AdUnit queuedUnit : (ConcurrentLinkedQueue<Waterfall.Configuration.AdUnit>) waterfallLoader.k) {
                        waterfallLoader.a(queuedUnit, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null, null);
                    }
                    waterfallLoader.d();
                    break;
                }
                try {
                    // Creates the ad object from the loader's stored fields, the format and this
                    // unit, with a b1_2 callback bound to the loader.
                    o_2 internalAd = waterfallLoader.e.a(waterfallLoader.c, waterfallLoader.i, waterfallLoader.d, adUnit, new b1_2(waterfallLoader, 2));
                    // A null ad is recorded as skipped with a creation error, and c(null) follows,
                    // as it does in the exception path.
                    if (internalAd == null) {
                        SdkUtils.post(taskHandler, new io.bidmachine.ads.networks.gam_dynamic.a0_2(waterfallLoader, 3));
                        waterfallLoader.a(adUnit, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null, ErrorFactory.create("Can't create InternalAd"));
                        waterfallLoader.c(null);
                        break;
                    }
                    ConcurrentHashMap map = internalAd.g;
                    // The waterfall and ad-unit ids go into the ad's map only when a waterfall id
                    // is present.
                    if (!TextUtils.isEmpty(waterfallId)) {
                        map.put("gam_waterfall_id", waterfallId);
                        map.put("gam_ad_unit_id", adUnit.getAdUnitId());
                    }
                    Context context = waterfallLoader.b;
                    b0_2 callback = new b0_2(waterfallLoader);
                    // Posts c_2 to the ad's own handler, runs e_2 with the application context and
                    // a b0_2 callback on a background runner, then tracks an ad-unit load start
                    // event.
                    SdkUtils.post(internalAd.a, new io.bidmachine.ads.networks.gam_dynamic.c_2(internalAd, 1));
                    BackgroundRunner.execute(new io.bidmachine.e_2(5, internalAd, context.getApplicationContext(), callback));
                    waterfallLoader.e(TrackEventType.AdUnitLoadStart, internalAd.d, internalAd, null);
                    break;
                } catch (Throwable th) {
                    SdkUtils.logException(th);
                    waterfallLoader.a(adUnit, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null, ErrorFactory.createWithCause("Exception loading InternalAd object", th));
                    waterfallLoader.c(null);
                    break;
                }
            }
            default: {
                // Every kind outside 0 to 28 lands here, with the target cast to w1_2 and the
                // payload to Context.
                w1_2 bidMachineSdk = (w1_2) this.target;
                Context context = (Context) this.payload;
                // The whole setup sits in one try block. A failure at any step is logged, the
                // remaining steps are skipped and nothing is thrown out of run.
                try {
                    Debugger.setup(context);
                    PreferenceStore preferenceStore = bidMachineSdk.f;
                    // Wraps the app's default SharedPreferences in a MultiRoleAdapter and installs
                    // it as the store's preferences.
                    MultiRoleAdapter multiRoleAdapter = new MultiRoleAdapter(Objects.requireNonNull(PreferenceManager.getDefaultSharedPreferences(context)), 0);
                    preferenceStore.getClass();
                    preferenceStore.preferences = multiRoleAdapter;
                    io.bidmachine.n2_2 registry = bidMachineSdk.k;
                    registry.getClass();
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    // Registers the change listener held in registry.b first, so later preference
                    // changes reach it, and then reads the current values once.
                    defaultSharedPreferences.registerOnSharedPreferenceChangeListener((c2_2) registry.b);
                    String[] keys = io.bidmachine.n2_2.e;
                    // Passes each of the first seven entries of the static key array to
                    // registry.b. A shorter array throws, and the outer catch logs the throwable.
                    for (int i = 0; i < 7; i++) {
                        registry.b(defaultSharedPreferences, keys[i]);
                    }
                    re initFlag = bidMachineSdk.n;
                    // compareAndSet lets only the first run that flips the flag from false to true
                    // submit the z0 task. Later runs skip it.
                    if (((AtomicBoolean) initFlag.a).compareAndSet(false, true)) {
                        ExecutorHolder executorHolder = a2_2.c();
                        io.bidmachine.z0 task = new io.bidmachine.z0(1, context, initFlag);
                        try {
                            executorHolder.executor.execute(task);
                        } catch (Throwable ignored) {
                            // A rejected task is ignored.
                        }
                    }
                    j2_2 sessionTracker = bidMachineSdk.B;
                    io.bidmachine.ads.networks.gam.i_2 trackerTarget = sessionTracker.c;
                    Objects.requireNonNull(trackerTarget);
                    sessionTracker.a(new g2_2(trackerTarget, 0));
                    // The first-launch time is loaded only while z is still 0. A stored 0 means
                    // none was recorded, so the current time is saved. For example, the first run
                    // stores now, and later runs read back that same value.
                    if (bidMachineSdk.z == 0) {
                        SharedPreferences preferences = PreferenceKey.open(context);
                        long firstLaunchMs = Base64Codec.getLong(preferences, "first_app_launch_ms", 0L);
                        if (firstLaunchMs == 0) {
                            firstLaunchMs = System.currentTimeMillis();
                            Base64Codec.putLong(preferences, "first_app_launch_ms", firstLaunchMs);
                        }
                        bidMachineSdk.z = firstLaunchMs;
                    }
                    // The remaining steps run in this order: the r component is initialized with
                    // the context, the core networks are registered and started asynchronously,
                    // h() and the session tracker's c() are called, and finally a job is launched
                    // in the shared app scope.
                    bidMachineSdk.r.initialize(context);
                    NetworkRegistry.registerCoreNetworks();
                    NetworkRegistry.initializeNetworksAsync(context, null);
                    bidMachineSdk.h();
                    bidMachineSdk.B.c();
                    WorkScope scope = AppScopes.scope;
                    SdkUtils.logDebug("BidMachine", "Init Kt");
                    JobLauncher.start(AppScopes.scope, null, null, new u01(2, null, 1), 3);
                } catch (Throwable th) {
                    SdkUtils.logException(th);
                }
                break;
            }
        }
    }
}
