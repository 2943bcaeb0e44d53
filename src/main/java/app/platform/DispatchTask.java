/*
 * Packs one deferred action into a Runnable: an integer code chooses the action, and two untyped
 * slots carry the objects it needs. run() casts target and argument to the types that code expects
 * and hands them to a player update, a media metrics report, a job completion, a toast, an ad view
 * hide, or one of many ad SDK callbacks. Whoever builds the task must pair each code with matching
 * objects; a mismatch shows up only when it runs, as a ClassCastException. The second constructor
 * fixes the code at 17.
 */
package app.platform;

import app.player.ui.ArtworkLoader;

import android.animation.Animator;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.room.SerialExecutor;

import app.playback.MediaSourceHolder;
import exo.PlayerImpl;
import app.playback.PlaybackInfo;
import app.playback.PlaybackInfoUpdate;
import app.playback.PlaylistTimeline;

import metrics.PlaybackMetricsReporter;

import app.playlist.PlaylistController;
import app.playlist.PlaylistItem;
import app.playlist.PlaylistRequest;
import app.playlist.tracking.PlaylistEntry;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.r2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.appodeal.ads.AdObject;
import com.appodeal.ads.TestActivity;
import com.appodeal.ads.b3_2;
import com.appodeal.ads.j0_2;
import com.appodeal.ads.k_2;
import com.appodeal.ads.n3_2;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.q5_2;
import com.appodeal.ads.r_2;
import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.utils.Log;
import com.appodeal.ads.v3_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.play_billing.h1_2;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.sdk.controller.v_2;
import com.ironsource.y5;
import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.mbridge.msdk.setting.i_2;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ironsourceads.internal.services.InlineStoreActivity;
import com.unity3d.services.ads.UnityAdsImplementation;

import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import playback.PeriodId;

import app.adapter2.AdapterBridge;
import app.callback.ResultCallback;
import app.serial.AbstractValueDecoder;

import player.MediaTimeline;
import app.timeline.TimelinePeriod;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 28 have their own cases and every other value goes
     * to the default branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchTask(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The ad unit parameter is not stored; only the target and the loading error reach run().
     */
    public DispatchTask(k_2 target, q5_2 adUnit, LoadingError argument) {
        this.type = 17;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Only case 3 reads this flag; it starts true and is cleared when an update turns out not
        // to move the playback position.
        boolean discontinuity = true;
        switch (this.type) {
            // Many cases, like this one, pass target and argument unchanged to a static helper on
            // the target's class.
            case 0:
                com.vungle.ads.internal.platform.c_2.a((com.vungle.ads.internal.platform.c_2) this.target, (ResultCallback) this.argument);
                break;
            case 1:
                ArtworkLoader.showBitmap((ArtworkLoader) this.target, (Bitmap) this.argument);
                break;
            case 2:
                Runnable runnable = (Runnable) this.target;
                SerialExecutor executor = (SerialExecutor) this.argument;
                // The finally block makes sure executor.a() is still called when the task throws,
                // so a failing task cannot skip that follow-up call.
                try {
                    runnable.run();
                } finally {
                    executor.a();
                }
                break;
            case 3: {
                PlayerImpl player = (PlayerImpl) this.target;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate) this.argument;
                // Updates are applied only once every pending operation is acknowledged; for
                // example, with 3 pending, an update acknowledging 2 leaves 1 and is not applied,
                // and the next one acknowledging 1 brings it to 0 and applies.
                int pendingAcks = player.pendingOperationAcks -= update.operationAcks;
                if (update.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (pendingAcks == 0) {
                    MediaTimeline newTimeline = ((PlaybackInfo) update.playbackInfo).timeline;
                    boolean wasEmpty = player.playbackInfo.timeline.isEmpty();
                    int windowIndex = -1;
                    // When a non-empty timeline becomes empty, the masked window index and
                    // position are reset to -1 and 0.
                    if (!wasEmpty && newTimeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0L;
                    }
                    if (!newTimeline.isEmpty()) {
                        List timelines = Arrays.asList(((PlaylistTimeline) newTimeline).timelines);
                        // checkState requires exactly one child timeline per media source holder,
                        // and each holder then receives the timeline at the same index.
                        AbstractValueDecoder.checkState(timelines.size() == player.mediaSourceHolders.size());
                        for (int i = 0; i < timelines.size(); i++) {
                            ((MediaSourceHolder) player.mediaSourceHolders.get(i)).timeline = (MediaTimeline) timelines.get(i);
                        }
                    }
                    boolean hadDiscontinuity = player.pendingDiscontinuity;
                    // -9223372036854775807L marks an unset position
                    long contentPositionUs = -9223372036854775807L;
                    if (hadDiscontinuity) {
                        boolean bothEmpty = ((PlaybackInfo) update.playbackInfo).timeline.isEmpty() && player.playbackInfo.timeline.isEmpty();
                        boolean samePeriod = ((PlaybackInfo) update.playbackInfo).periodId.isSamePeriod(player.playbackInfo.periodId);
                        boolean samePosition = ((PlaybackInfo) update.playbackInfo).requestedPositionUs == player.playbackInfo.positionUs;
                        // No discontinuity is reported when both timelines are empty, or when the
                        // period is the same and the requested position equals the current one,
                        // e.g. both at 5000000 us in one period.
                        if (bothEmpty || samePeriod && samePosition) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            // The window index is read from the player before updatePlaybackInfo
                            // applies the new state.
                            windowIndex = player.currentWindowIndex();
                            // For a content period, getPeriodByUid fills the shared player.period
                            // object and the position in the window is added, e.g. a requested
                            // 2000000 us plus an offset of 500000 us gives 2500000 us; for ads or
                            // an empty timeline, the requested position is used unchanged.
                            if (!newTimeline.isEmpty() && !((PlaybackInfo) update.playbackInfo).periodId.isAd()) {
                                PlaybackInfo newInfo = (PlaybackInfo) update.playbackInfo;
                                PeriodId periodId = newInfo.periodId;
                                long requestedPositionUs = newInfo.requestedPositionUs;
                                Object periodUid = periodId.periodUid;
                                TimelinePeriod period = player.period;
                                newTimeline.getPeriodByUid(periodUid, period);
                                contentPositionUs = requestedPositionUs + period.positionInWindowUs;
                            } else {
                                contentPositionUs = ((PlaybackInfo) update.playbackInfo).requestedPositionUs;
                            }
                        }
                    } else {
                        // Without a pending discontinuity, the window index and content position
                        // stay unset and no discontinuity is reported.
                        windowIndex = -1;
                        contentPositionUs = -9223372036854775807L;
                        discontinuity = false;
                    }
                    // Cleared before applying, so the next batch of updates starts without a stale
                    // discontinuity.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo((PlaybackInfo) update.playbackInfo, 1, discontinuity, player.pendingDiscontinuityReason, contentPositionUs, windowIndex, false);
                }
                break;
            }
            case 4:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int schedulerState = JobInfoSchedulerService.a;
                // Passing false to jobFinished tells JobScheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false);
                break;
            case 5:
                // Cases 5 to 9 each hand one prebuilt media metrics event or metrics object to the
                // reporter's session unchanged.
                PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) this.target;
                reporter.session.reportTrackChangeEvent((TrackChangeEvent) this.argument);
                break;
            case 6:
                PlaybackMetricsReporter reporter2 = (PlaybackMetricsReporter) this.target;
                reporter2.session.reportNetworkEvent((NetworkEvent) this.argument);
                break;
            case 7:
                PlaybackMetricsReporter reporter3 = (PlaybackMetricsReporter) this.target;
                reporter3.session.reportPlaybackErrorEvent((PlaybackErrorEvent) this.argument);
                break;
            case 8:
                PlaybackMetricsReporter reporter4 = (PlaybackMetricsReporter) this.target;
                reporter4.session.reportPlaybackMetrics((PlaybackMetrics) this.argument);
                break;
            case 9:
                PlaybackMetricsReporter reporter5 = (PlaybackMetricsReporter) this.target;
                reporter5.session.reportPlaybackStateEvent((PlaybackStateEvent) this.argument);
                break;
            case 10:
                com.vungle.ads.internal.session.b_2.a((com.vungle.ads.internal.session.b_2) this.target, (String) this.argument);
                break;
            case 11:
                PlaylistRequest playlistRequest = (PlaylistRequest) this.target;
                PlaylistItem playlistItem = (PlaylistItem) this.argument;
                AdapterBridge adapterBridge = playlistRequest.bridge;
                Uri uri = playlistItem.uri;
                ((PlaylistEntry) ((PlaylistController) adapterBridge.delegate).tracker.entries.get(uri)).refresh(true);
                break;
            case 12:
                AppLovinFullscreenActivity.e((AppLovinFullscreenActivity) this.target, (Long) this.argument);
                break;
            case 13:
                AppLovinFullscreenActivity.f((AppLovinFullscreenActivity) this.target, (r2) this.argument);
                break;
            case 14:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) this.target, (AppLovinNativeAdImpl) this.argument);
                break;
            case 15:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                break;
            case 16:
                Context context = (Context) this.target;
                String str = (String) this.argument;
                int testActivityState = TestActivity.m;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, str, 0).show();
                break;
            case 17:
                k_2 loadTask = (k_2) this.target;
                LoadingError loadingError = (LoadingError) this.argument;
                ((com.appodeal.ads.m_2) loadTask.a).a(loadingError);
                break;
            case 18:
                b3_2 renderer = (b3_2) this.target;
                j0_2 adContainer = (v3_2) this.argument;
                try {
                    // If h gives no view, the step is logged and skipped, and no other hide steps
                    // run.
                    View view = (View) renderer.h.get();
                    if (view == null) {
                        Log.debug("ViewAdRenderer", "UnRender", "skip: no current ad view");
                    } else {
                        h1_2 hideRunnable = renderer.n;
                        if (hideRunnable != null) {
                            // A pending runnable held in n is removed from r's callbacks and n is
                            // cleared before the ad is hidden.
                            b3_2.r.removeCallbacks(hideRunnable);
                            renderer.n = null;
                        }
                        q5_2 adUnit = (n3_2) adContainer.w;
                        // onHide is called only when the ad unit, its ad object and its unified ad
                        // are all non-null.
                        if (adUnit != null) {
                            AdObject adObject = adUnit.r;
                            if (adObject != null) {
                                UnifiedAd unifiedAd = ((r_2) adObject).f;
                                if (unifiedAd != null) {
                                    unifiedAd.onHide();
                                }
                            }
                        }
                        // 8 is View.GONE, so the view is hidden and takes no layout space.
                        view.setVisibility(8);
                        Reference reference = renderer.m;
                        if (reference != null && reference.get() != null) {
                            ((Animator) reference.get()).cancel();
                        }
                        b3_2.w(view, true, true);
                    }
                } catch (Exception e) {
                    // Any exception from the hide steps is logged and not rethrown, so it does not
                    // propagate out of run().
                    Log.log(e);
                }
                break;
            case 19:
                IronSourceThreadManager.b((Runnable) this.target, (CountDownLatch) this.argument);
                break;
            case 20:
                v_2.f((v_2) this.target, (String) this.argument);
                break;
            case 21:
                com.mbridge.msdk.config.component.info.provider.subprovider.a_2.a((com.mbridge.msdk.config.component.info.provider.subprovider.a_2) this.target, (com.mbridge.msdk.config.component.info.provider.listener.a_2) this.argument);
                break;
            case 22:
                com.mbridge.msdk.config.component.info.provider.subprovider.e_2.b((com.mbridge.msdk.config.component.info.provider.subprovider.e_2) this.target, (com.mbridge.msdk.config.component.info.provider.listener.a_2) this.argument);
                break;
            case 23:
                com.mbridge.msdk.config.component.info.provider.subprovider.e_2.a((com.mbridge.msdk.config.component.info.provider.subprovider.e_2) this.target, (Context) this.argument);
                break;
            case 24:
                WeiCpt.g((WeiCpt) this.target, (com.mbridge.msdk.config.component.wei.model.a_2) this.argument);
                break;
            case 25:
                com.mbridge.msdk.config.dynamic.utils.image.b_2.b((Bitmap[]) this.target, (ImageView) this.argument);
                break;
            case 26:
                com.mbridge.msdk.config.dynamic.utils.image.b_2.i((ImageView) this.target, (com.mbridge.msdk.video.dynview.shape.a_2) this.argument);
                break;
            case 27:
                i_2 settingHandler = (i_2) this.target;
                i_2.a((String) this.argument, settingHandler);
                break;
            case 28:
                InlineStoreActivity.b((Map) this.target, (y5) this.argument);
                break;
            // Takes every code that no case lists, negative ones included, so an unexpected code
            // lands here as a Unity load callback.
            default:
                UnityAdsImplementation.c((IUnityAdsLoadListener) this.target, (String) this.argument);
                break;
        }
    }
}
