/*
 * Packs up to three objects and a boolean into one Runnable whose run() does the job selected by a
 * type code. The jobs include attaching a media-metrics playback session to either player family
 * and forwarding ad-SDK listener callbacks. Others pass a view to a screenshot step, or
 * re-download a wallpaper file and post the follow-up task to a handler. Every field is final and
 * only read in run(), and each branch casts the fields to the types its job needs. The caller must
 * therefore build the instance with types that match its type code.
 */
package app.playback;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.x2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;
import app.bridge.WallpaperSetRequest;
import app.embedded.analytics.EmbeddedAnalyticsHub;
import app.embedded.analytics.EmbeddedMetricsCollector;
import app.embedded.analytics.EmbeddedPlayerIdentity;
import app.embedded.core.EmbeddedPlayerCore;
import app.embedded.util.EmbeddedUtil;
import app.imageload.request.DownloadFuture;
import app.imageload.util.ImageExecutors;
import app.media.analytics.AnalyticsHub;
import app.media.analytics.MetricsCollector;
import app.media.analytics.PlayerIdentity;
import app.media.analytics.SessionIdHolder;
import app.media.analytics.SessionIdUtil;
import app.media.util.LogUtil;
import app.util.Checks;
import app.wallpaper.task.LiveWallpaperTask;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public final class DeferredRunnable implements Runnable {

    /**
     * Selects the branch in run(). Codes 0 to 11 have their own cases, and every other value goes
     * to the default case.
     */
    public final int type;
    public final Object context;
    public final boolean flag;
    public final Object data;
    public final Object extra;

    /**
     * This and the two later constructors set the same five fields and differ only in parameter
     * order, so arguments must follow the order of the overload chosen.
     */
    public DeferredRunnable(Object context, Object data, Object extra, boolean flag, int type) {
        this.type = type;
        this.context = context;
        this.data = data;
        this.extra = extra;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                Context context = (Context) this.context;
                boolean attachCollector = this.flag;
                PlayerCore player = (PlayerCore) this.data;
                PlayerIdentity playerIdentity = (PlayerIdentity) this.extra;
                // The "media_metrics" system service yields a MediaMetricsManager. When it is
                // null, no collector is created, a warning is logged and the identity's session id
                // stays unchanged.
                MediaMetricsManager metricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
                MetricsCollector collector = metricsManager == null ? null : new MetricsCollector(context, metricsManager.createPlaybackSession());
                if (collector == null) {
                    LogUtil.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
                } else {
                    // The flag decides only whether the collector also receives the player's
                    // analytics events. The session id is recorded either way.
                    if (attachCollector) {
                        AnalyticsHub analyticsHub = player.analyticsHub;
                        analyticsHub.listeners.add(collector);
                    }
                    LogSessionId logSessionId = collector.playbackSession.getSessionId();
                    // Locking on the identity makes the check and the assignment one step for
                    // threads that synchronize on the same object. The check rejects an identity
                    // whose session id is already set, so each identity takes one id.
                    synchronized (playerIdentity) {
                        SessionIdHolder sessionHolder = playerIdentity.sessionHolder;
                        Checks.checkArgumentWithHelper(SessionIdUtil.isUnset(sessionHolder.logSessionId));
                        sessionHolder.logSessionId = logSessionId;
                    }
                }
                return;
            case 1:
                // Cases 1 to 8 and the default case only cast the stored fields and pass them,
                // with the flag, to a static helper in the relevant SDK.
                EventServiceImpl.a((EventServiceImpl) this.context, (String) this.data, (Map) this.extra, this.flag);
                return;
            case 2:
                x2.H(this.flag, (MaxAdExpirationListener) this.context, (MaxAd) this.data, (MaxAd) this.extra);
                return;
            case 3:
                x2.d(this.flag, (MaxRewardedAdListener) this.context, (MaxAd) this.data, (MaxReward) this.extra);
                return;
            case 4:
                x2.J(this.flag, (MaxNativeAdListener) this.context, (String) this.data, (MaxError) this.extra);
                return;
            case 5:
                x2.G(this.flag, (MaxAdListener) this.context, (MaxAd) this.data, (MaxError) this.extra);
                return;
            case 6:
                x2.K(this.flag, (MaxNativeAdListener) this.context, (MaxNativeAdView) this.data, (MaxAd) this.extra);
                return;
            case 7:
                x2.p(this.flag, (MaxAdListener) this.context, (String) this.data, (MaxError) this.extra);
                return;
            case 8:
                com.ironsource.sdk.controller.v_2.s_2.l((com.ironsource.sdk.controller.v_2.s_2) this.context, this.flag, (String) this.data, (String) this.extra);
                return;
            case 9:
                io.sentry.android.replay.screenshot.h_2 screenshotTask = (io.sentry.android.replay.screenshot.h_2) this.context;
                View view = (View) this.data;
                io.sentry.android.replay.viewhierarchy.h_2 viewNode = (io.sentry.android.replay.viewhierarchy.h_2) this.extra;
                boolean flagValue = this.flag;
                // The stored flag is inverted before it is passed as the third argument.
                screenshotTask.d(view, viewNode, !flagValue);
                return;
            case 10:
                WallpaperSetRequest wallpaperSetRequest = (WallpaperSetRequest) this.context;
                String fileName = (String) this.data;
                String url = (String) this.extra;
                boolean taskFlag = this.flag;
                // The request's activity must be an ActivityWallpaperDetail. The old private file
                // named fileName is deleted first, and a false result from a missing file only
                // logs a warning, so the download still proceeds.
                ActivityWallpaperDetail activityWallpaperDetail = (ActivityWallpaperDetail) wallpaperSetRequest.activity;
                boolean deleted = activityWallpaperDetail.deleteFile(fileName);
                if (deleted) {
                    Log.d("LiveWallpaperHelper", "Old file successfully deleted: " + fileName);
                } else {
                    Log.w("LiveWallpaperHelper", "Failed to delete or old file not found: " + fileName);
                }
                boolean copied = false;
                try {
                    // future.get() blocks the running thread until Glide finishes downloading url
                    // to a File, so this case has to run on a thread that may block.
                    com.bumptech.glide.q_2 request = com.bumptech.glide.c_2.c(activityWallpaperDetail).b().G(url);
                    DownloadFuture future = new DownloadFuture();
                    request.F(future, future, request, ImageExecutors.defaultExecutor);
                    File file = (File) future.get();
                    // A null file leaves copied false, which is the same outcome as a failed
                    // download.
                    if (file != null) {
                        copied = WallpaperSetRequest.copyFile(activityWallpaperDetail, file, fileName);
                    }
                } catch (ExecutionException | InterruptedException e) {
                    Log.e("LiveWallpaperHelper", "Failed to download or copy file via Glide.", e);
                    // Re-setting the interrupt flag keeps the interruption visible to code further
                    // up this thread after the exception is swallowed here.
                    if (e instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                }
                // The follow-up task is posted on success and on failure alike, and copied tells
                // it which happened. Posting through the request's handler runs it on that
                // handler's thread.
                Runnable liveWallpaperTask = new LiveWallpaperTask(wallpaperSetRequest, copied, taskFlag, fileName);
                ((Handler) wallpaperSetRequest.handler).post(liveWallpaperTask);
                return;
            case 11:
                Context appContext = (Context) this.context;
                boolean attachEmbeddedCollector = this.flag;
                EmbeddedPlayerCore embeddedPlayer = (EmbeddedPlayerCore) this.data;
                EmbeddedPlayerIdentity embeddedIdentity = (EmbeddedPlayerIdentity) this.extra;
                // This case mirrors case 0 for the embedded player types and uses EmbeddedUtil for
                // the warning and the state check.
                MediaMetricsManager embeddedMetricsManager = (MediaMetricsManager) appContext.getSystemService("media_metrics");
                EmbeddedMetricsCollector embeddedCollector = embeddedMetricsManager == null ? null : new EmbeddedMetricsCollector(appContext, embeddedMetricsManager.createPlaybackSession());
                if (embeddedCollector == null) {
                    EmbeddedUtil.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
                } else {
                    if (attachEmbeddedCollector) {
                        EmbeddedAnalyticsHub embeddedAnalyticsHub = embeddedPlayer.analyticsHub;
                        embeddedAnalyticsHub.listeners.add(embeddedCollector);
                    }
                    LogSessionId embeddedSessionId = embeddedCollector.playbackSession.getSessionId();
                    synchronized (embeddedIdentity) {
                        SessionIdHolder embeddedHolder = embeddedIdentity.sessionHolder;
                        EmbeddedUtil.checkState(SessionIdUtil.isUnset(embeddedHolder.logSessionId));
                        embeddedHolder.logSessionId = embeddedSessionId;
                    }
                }
                return;
            default:
                com.vungle.ads.internal.network.r_2.a((com.vungle.ads.internal.network.r_2) this.context, (com.vungle.ads.internal.network.q_2) this.data, (String) this.extra, this.flag);
                return;
        }
    }

    /**
     * Same fields as the first constructor with the flag placed second.
     */
    public DeferredRunnable(Object context, boolean flag, Object data, Object extra, int type) {
        this.type = type;
        this.context = context;
        this.flag = flag;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Same fields as the first constructor with the flag placed first.
     */
    public DeferredRunnable(boolean flag, Object context, Object data, Object extra, int type) {
        this.type = type;
        this.flag = flag;
        this.context = context;
        this.data = data;
        this.extra = extra;
    }
}
