/*
 * Adapts many callback and factory interfaces onto one object whose behaviour depends on what
 * `target` holds and, in places, on `kind`. Each constructor fixes `target`, and each method casts
 * it to the single type that method expects, so an instance only works for the callbacks that
 * match the object it was built with; any other call throws ClassCastException. Most ad callbacks
 * check a flag or method on `bridge.state` and then post a notification with UiThread.post. The
 * period callbacks turn child events into events on the MergingPeriod. The other methods forward
 * to the AdRequest, the search screen, the media view, the VAST player fields or the pager and
 * swipe classes.
 */
package app.visibility;

import adapi.AdEventListener;
import adbridge.FinishInfo;
import adbridge.UiThread;
import adcache.AdCacheKey;
import adcache.AdLoadListener;
import adnotify.AdEventBridge;
import adnotify.ErrorNotification;
import adnotify.PayloadNotification;
import adnotify.StateNotification;
import adnotify.StatusNotification;
import adobjects.LoadedAd;
import adstore.AdStore;
import animation.AnimationBounds;
import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;
import app.melvibex.MelviBexController;
import app.melvibex.MelviBexListener;
import app.ads.tasks.BatchCallback;
import app.dispatch2.ChildPeriod;
import app.dispatch2.DelegatingHandler;
import app.dispatch2.MergingPeriod;
import app.model.PrivacySheetParams;
import app.model.Reward;
import app.player.ui.PlayLogger;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.n2_2;
import androidx.room.q0_2;
import androidx.viewpager2.widget.ViewPager2;

import bidding.Bid;
import bidding.BidSource;
import bidding.FixedBid;
import bidding.OffsetBid;

import bluetooth.ApiError;

import capability.SupportFlags;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivitySearch;
import com.tallavo.wallandroidbs.callback.CallbackCategory;
import com.google.android.gms.internal.ads.kb0;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.ironsource.jh_2;

import debuglog.DebugLog;

import events.EventDispatcher;

import handles.SessionHandle;

import imaging.ImageFormatSupport;

import io.bidmachine.AdRequest;
import io.bidmachine.AdResponse;
import io.bidmachine.b1_2;
import io.bidmachine.iab.vast.activity.f_2;
import io.bidmachine.protobuf.rendering.RenderingTaskPermission;
import io.bidmachine.x_2;

import java.util.ArrayDeque;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import loader.AssetFetcherFactory;
import loader.AssetPathLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ModelCache;
import loader.UriLoader;

import loading.LoadCallback;
import loading.Loadable;
import loading.PeriodCallback;
import loading.TrackGroupList;

import media.MediaIds;
import media.Track;

import mediaview.NativeMediaView;

import mime.MimeTypeUtils;

import motion.MotionSpec;

import nativead.NativeMediaData;
import nativead.VideoMediaData;

import placeholder.PlaceholderController;
import placeholder.PlaceholderTask;

import platform.DeviceInfo;

import playback.DefaultPlaybackErrorListener;

import rendering.RenderedAd;

import session.Placeholder;
import session.SessionConfig;
import session.SessionEvent;

import startup.ServiceRegistry;

import tasks.TaskError;
import tasks.TaskResultListener;

import textsupport.TextHelper;

import utils.ActivityUtils;

import vasterrors.VastErrors;

import vastlog.VastLogger;

import videoload.VideoLoadListener;
import videoload.VideoLoader;

import viewactions.ViewAction;

import viewsupport.InsetsListener;
import viewsupport.ViewCompatTags;

public final class MultiHandler implements ImageFormatSupport, LoadCallback, InsetsListener, VideoLoadListener, ViewAction, ApiCallback, MelviBexListener, LoaderFactory, AssetFetcherFactory, TaskResultListener, SessionHandle, AdLoadListener, AdEventListener, x_2 {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * Set by every constructor except the (int, boolean) one, which leaves it null. Outside the
     * constructor, only onSwipe reads `kind`; there, 13 selects the pager path.
     */
    public Object target;

    /**
     * Builds its own target from `kind`: 4 gets a MotionSpec, 6 an empty ArrayDeque, 18 a
     * ModelCache(500L), and any other value, 0 included, a DefaultPlaybackErrorListener(1).
     */
    public MultiHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.target = new MotionSpec(1.0f, 5, 1, false);
                break;
            case 6:
                this.target = new ArrayDeque();
                break;
            case 18:
                this.target = new ModelCache(500L);
                break;
            default:
                this.target = new DefaultPlaybackErrorListener(1);
                break;
        }
    }

    /**
     * Counts down the MergingPeriod's pending preparations. Only the call that takes the count to
     * zero or below builds the merged track list; every earlier call returns at once.
     */
    public void flushTracks() {
        MergingPeriod period = (MergingPeriod) this.target;
        // With pendingPreparations at 3, the first two calls return below and only the third
        // merges. A call made after the count has already reached zero merges again.
        int remaining = period.pendingPreparations - 1;
        period.pendingPreparations = remaining;
        if (remaining > 0) {
            return;
        }
        // The first pass sums the group counts to size the array, and the second pass copies into
        // it. With children holding 2 and 3 groups, total is 5: slots 0–1 come from the first
        // child and 2–4 from the second, in child order.
        ChildPeriod[] children = period.periods;
        int total = 0;
        for (ChildPeriod child : children) {
            child.checkPrepared();
            total += child.trackGroups.length;
        }
        Track[] tracks = new Track[total];
        int index = 0;
        for (ChildPeriod child : period.periods) {
            child.checkPrepared();
            int count = child.trackGroups.length;
            int trackIndex = 0;
            while (trackIndex < count) {
                child.checkPrepared();
                tracks[index] = child.trackGroups.get(trackIndex);
                trackIndex++;
                index++;
            }
        }
        // The merged list is assigned before onPrepared so the callback sees the complete list.
        period.trackGroups = new TrackGroupList(tracks);
        ((PeriodCallback) period.callback).onPrepared(period);
    }

    public void onConfigured(SessionEvent fetchResult) {
    }

    /**
     * Returns flags (0,0,0,0) when the MIME type is null or not an image. Image types that are
     * listed and allowed on this SDK get 4 in the first slot. Other image types, and listed ones
     * on an SDK that is too old, fall through to 1.
     */
    public int getImageSupport(io.bidmachine.media3.common.b_2 format) {
        String mimeType = format.n;
        if (mimeType == null || !MimeTypeUtils.isImage(mimeType)) {
            return SupportFlags.of(0, 0, 0, 0);
        }
        String imageType = format.n;
        int sdkInt = DeviceInfo.SDK_INT;
        // imageType is non-null here because of the check above, so switching on it is safe from a
        // null. For example, "image/heic" on SDK 25 breaks out and returns 1, and on SDK 26 it
        // returns 4.
        switch (imageType) {
            case "image/avif":
                if (sdkInt >= 34) {
                    return SupportFlags.of(4, 0, 0, 0);
                }
                break;
            case "image/heic":
            case "image/heif":
                if (sdkInt >= 26) {
                    return SupportFlags.of(4, 0, 0, 0);
                }
                break;
            case "image/jpeg":
            case "image/webp":
            case "image/bmp":
            case "image/png":
                return SupportFlags.of(4, 0, 0, 0);
        }
        return SupportFlags.of(1, 0, 0, 0);
    }

    @Override
    public void onLoadFailed(Object ad, PlayLogger playLogger) {
        // Posts ErrorNotification with code 1 only when bridge.state.c(false) returns true.
        // onAdImpression calls the same method with true.
        AdEventBridge bridge = (AdEventBridge) this.target;
        if (!bridge.state.c(false)) {
            return;
        }
        UiThread.post(new ErrorNotification(bridge, playLogger, 1));
    }

    @Override
    public void onPanelRequested(Object ad, PrivacySheetParams privacySheetParams) {
        AdEventBridge bridge = (AdEventBridge) this.target;
        UiThread.post(new PayloadNotification(2, bridge, privacySheetParams));
    }

    @Override
    public void onAdClicked(Object ad, RenderedAd renderedAd, PlayLogger playLogger) {
        AdEventBridge bridge = (AdEventBridge) this.target;
        // onAdClicked and onAdRewarded drop the event whenever the AtomicBoolean held in state.e
        // is set.
        if (((AtomicBoolean) bridge.state.e).get()) {
            return;
        }
        UiThread.post(new jh_2(28, bridge, renderedAd, playLogger));
    }

    @Override
    public void onAdFinished(Object ad, FinishInfo finishInfo) {
        AdEventBridge bridge = (AdEventBridge) this.target;
        kb0 state = bridge.state;
        // The compare-and-set makes state.a(8) run only for the first finish. The
        // PayloadNotification is posted on every call.
        if (((AtomicBoolean) state.j).compareAndSet(false, true)) {
            state.a(8);
        }
        UiThread.post(new PayloadNotification(0, bridge, finishInfo));
    }

    /**
     * Fills the category list from a body whose status is "ok". A null body or any other status
     * goes to the same failure display as onCategoriesFailed.
     */
    @Override
    public void onCategoriesLoaded(ApiCall apiCall, ApiResponse response) {
        ActivitySearch activitySearch = (ActivitySearch) this.target;
        CallbackCategory callbackCategory = (CallbackCategory) response.body;
        if (callbackCategory != null && callbackCategory.status.equals("ok")) {
            // Categories are appended, not replaced, so a second successful response adds to those
            // already in the adapter.
            activitySearch.categoryAdapter.categories.addAll(callbackCategory.categories);
            activitySearch.categoryAdapter.notifyDataSetChanged();
            activitySearch.setLoading(false);
            // An empty result shows the empty state and leaves the banner as it was. Otherwise the
            // banner becomes visible (0 is View.VISIBLE).
            if (callbackCategory.categories.size() == 0) {
                activitySearch.setCategoryEmptyState(true);
                return;
            } else {
                activitySearch.bannerAdLayout.setVisibility(0);
                return;
            }
        }
        int mode = ActivitySearch.DEFAULT_MODE;
        activitySearch.setLoading(false);
        if (ActivityUtils.isNetworkAvailable(activitySearch)) {
            activitySearch.showCategoryFailed(activitySearch.getString(R.string.failed_text), true);
        } else {
            activitySearch.showCategoryFailed(activitySearch.getString(R.string.failed_text), true);
        }
    }

    @Override
    public void onAdRewarded(Object ad, Reward reward) {
        AdEventBridge bridge = (AdEventBridge) this.target;
        if (((AtomicBoolean) bridge.state.e).get()) {
            return;
        }
        UiThread.post(new PayloadNotification(1, bridge, reward));
    }

    @Override
    public UriLoader createRenderer(LoaderRegistry registry) {
        return new AssetPathLoader(0, (AssetManager) this.target, this);
    }

    @Override
    public void a(AdResponse adResponse) {
        ((AdRequest) this.target).processApiRequestSuccess(adResponse);
    }

    @Override
    public void onVideoLoaded(VideoLoader videoLoader, Uri uri) {
        DebugLog.log("MediaView video is loaded");
        NativeMediaView mediaView = (NativeMediaView) this.target;
        NativeMediaData nativeMediaData = mediaView.getNativeMediaData();
        if (nativeMediaData != null) {
            ((VideoMediaData) nativeMediaData).videoUri = uri;
        }
        mediaView.showVideo();
    }

    /**
     * Keeps a sliding window of reported positions in vastView.T to detect seeks and hangs, then
     * reports progress when percent sets a new maximum.
     */
    public void onPlaybackProgress(int duration, int position, float percent) {
        f_2 vastView = (f_2) this.target;
        String tag = vastView.a;
        LinkedList positions = vastView.T;
        // Two entries where the older is ahead of the newer mean playback jumped backwards, so the
        // older one is dropped and the window restarts from the newer position.
        if (positions.size() == 2 && ((Integer) positions.getFirst()).intValue() > ((Integer) positions.getLast()).intValue()) {
            VastLogger.error(tag, "Playing progressing error: seek");
            positions.removeFirst();
        }
        // A full window of positions that did not advance counts as a hang.
        if (positions.size() == 19) {
            Integer first = (Integer) positions.getFirst();
            Integer last = (Integer) positions.getLast();
            VastLogger.debug(tag, "Playing progressing position: last=%d, first=%d)", last, first);
            // Progress within the window slides it forward by one. No progress bumps vastView.U,
            // and at 3 the error is raised and this position is not recorded.
            if (last.intValue() > first.intValue()) {
                positions.removeFirst();
            } else {
                vastView.U++;
                if (vastView.U >= 3) {
                    vastView.o(VastErrors.create("Playing progressing error: video hang detected"));
                    return;
                }
            }
        }
        try {
            positions.addLast(Integer.valueOf(position));
            // Progress is reported only for a non-zero duration, a positive position and a
            // non-null vastView.l. Because V only rises, a repeated or smaller percent reports
            // nothing.
            if (duration != 0 && position > 0 && vastView.l != null) {
                VastLogger.debug(tag, "Playing progressing percent: %s", Float.valueOf(percent));
                if (vastView.V < percent) {
                    vastView.V = percent;
                    // For example, duration 30500 ms and position 12300 give durationSeconds 30
                    // and ceil(12.3) = 13, so i(percent, 13, 30) is called. min keeps the elapsed
                    // time from exceeding the duration.
                    int durationSeconds = duration / 1000;
                    vastView.l.i(percent, Math.min(durationSeconds, (int) Math.ceil(position / 1000.0f)), durationSeconds);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean onSwipe(View view) {
        // Kind 13 pages a ViewPager2 back by one item; every other kind runs the
        // SwipeDismissBehavior dismissal.
        switch (this.kind) {
            case 13:
                ViewPager2 viewPager2 = (ViewPager2) view;
                n2_2 accessibilityProvider = (n2_2) this.target;
                int previousItem = viewPager2.getCurrentItem() - 1;
                ViewPager2 ownerPager = (ViewPager2) accessibilityProvider.e;
                // The page change happens only when ownerPager.r is set, but the swipe is reported
                // as handled (true) either way.
                if (ownerPager.r) {
                    ownerPager.c(previousItem, true);
                }
                return true;
            default:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
                // When x(view) is false, nothing moves and the method returns false.
                if (swipeDismissBehavior.x(view)) {
                    boolean isRtl = view.getLayoutDirection() == 1;
                    int swipeDirection = swipeDismissBehavior.e;
                    // Direction 0 in RTL (layout direction 1) or direction 1 in LTR slides the
                    // view left by its width; every other combination slides it right. For
                    // example, width 300, LTR and direction 1 give -300.
                    int offset = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl) ? -view.getWidth() : view.getWidth();
                    WeakHashMap tagMap = ViewCompatTags.tagMap;
                    view.offsetLeftAndRight(offset);
                    // The view is moved off-screen and made transparent before the dismiss
                    // listener, if any, is told.
                    view.setAlpha(0.0f);
                    b1_2 dismissListener = swipeDismissBehavior.b;
                    if (dismissListener != null) {
                        dismissListener.z(view);
                    }
                    return true;
                }
                return false;
        }
    }

    @Override
    public void onAdError(MelviBexController melviBexController, PlayLogger playLogger) {
        PlaceholderController placeholderController = (PlaceholderController) this.target;
        io.sentry.config.a_2.b(placeholderController.logger, "onMelviBexFailToLoad (%s) - %s", true, melviBexController, playLogger);
        melviBexController.release();
    }

    @Override
    public void onVideoNotLoaded(VideoLoader videoLoader) {
        DebugLog.log("MediaView video is not loaded");
        NativeMediaView mediaView = (NativeMediaView) this.target;
        mediaView.setState(1);
        mediaView.loading = false;
    }

    public void onConfigChanged(SessionEvent fetchResult) {
    }

    @Override
    public void h(ApiError apiError) {
        ((AdRequest) this.target).processApiRequestFail(apiError);
    }

    @Override
    public void onLoaded(Loadable loadable) {
        MergingPeriod period = (MergingPeriod) this.target;
        ((LoadCallback) period.callback).onLoaded(period);
    }

    /**
     * A FixedBid passes through unchanged. Any other bid is wrapped with the negated source value;
     * if value() returns 2, that is OffsetBid(-2, bid).
     */
    public Bid applyBidBoost(Bid bid) {
        return bid instanceof FixedBid ? bid : new OffsetBid(-((BidSource) this.target).value(), bid);
    }

    /**
     * Always null; getConfig returns the target as SessionConfig.
     */
    public Placeholder getPlaceholder() {
        return null;
    }

    public SessionConfig getConfig() {
        return (SessionConfig) this.target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        // Insets are kept only when the bar fits system windows, and layout is redone only when
        // the kept value changes. The original insets are returned unconsumed.
        WindowInsetsCompat appliedInsets = appBarLayout.getFitsSystemWindows() ? windowInsetsCompat : null;
        if (!Objects.equals(appBarLayout.g, appliedInsets)) {
            appBarLayout.g = appliedInsets;
            // Drawing is enabled only when w is set and the top inset is positive.
            appBarLayout.setWillNotDraw(!(appBarLayout.w != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return windowInsetsCompat;
    }

    public UUID getUuid() {
        return MediaIds.DEFAULT_UUID;
    }

    @Override
    public void onAdExpired(Object ad) {
        AdEventBridge bridge = (AdEventBridge) this.target;
        kb0 state = bridge.state;
        // The compare-and-set on state.m lets only the first expiry call state.a(12) and post
        // StateNotification 2; later calls do nothing.
        boolean expiredNow = ((AtomicBoolean) state.m).compareAndSet(false, true);
        if (expiredNow) {
            state.a(12);
        }
        if (!expiredNow) {
            return;
        }
        UiThread.post(new StateNotification(bridge, 2));
    }

    @Override
    public void onAdLoaded() {
        // Puts field b into field d's ConcurrentHashMap under the id of field c's AdCacheKey; a
        // later entry with the same id replaces it.
        q0_2 loadTask = (q0_2) this.target;
        ((ConcurrentHashMap) ((AdStore) loadTask.d).entries).put(((AdCacheKey) loadTask.c).id, (LoadedAd) loadTask.b);
    }

    @Override
    public void onSuccess(Object obj) {
        List eventTasks;
        RenderingTaskPermission renderingTaskPermission = (RenderingTaskPermission) obj;
        if (renderingTaskPermission != null && renderingTaskPermission.getResponse() != null && renderingTaskPermission.getResponse().getEventTasksList() != null) {
            eventTasks = com.bumptech.glide.e_2.g(renderingTaskPermission.getResponse().getEventTasksList());
        } else {
            eventTasks = null;
        }
        ((BatchCallback) this.target).invoke(eventTasks);
    }

    @Override
    public void onAdStarted(Object ad) {
        AdEventBridge bridge = (AdEventBridge) this.target;
        if (!bridge.state.g()) {
            return;
        }
        UiThread.post(new StatusNotification(bridge));
    }

    @Override
    public void onAdShowFailed(Object ad, PlayLogger playLogger) {
        AdEventBridge bridge = (AdEventBridge) this.target;
        UiThread.post(new ErrorNotification(bridge, playLogger, 0));
    }

    @Override
    public void onAdClosed(Object ad) {
        AdEventBridge bridge = (AdEventBridge) this.target;
        if (!bridge.state.e(false)) {
            return;
        }
        UiThread.post(new StatusNotification(bridge));
    }

    @Override
    public void onAdReady(MelviBexController melviBexController) {
        PlaceholderController placeholderController = (PlaceholderController) this.target;
        AnimationBounds animationBounds = placeholderController.logger;
        io.sentry.config.a_2.b(animationBounds, "onMelviBexLoaded (%s)", false, melviBexController);
        melviBexController.setListeners(placeholderController, placeholderController);
        melviBexController.handler = new DelegatingHandler(placeholderController, 12);
        io.sentry.config.a_2.b(animationBounds, "notifyPlaceholderLoaded", false);
        EventDispatcher.dispatch(new PlaceholderTask(placeholderController, 0));
    }

    @Override
    public void onTasksEmpty(TaskError taskError) {
        ((BatchCallback) this.target).invoke(null);
    }

    @Override
    public void onCategoriesFailed(ApiCall apiCall, Throwable th) {
        ActivitySearch activitySearch = (ActivitySearch) this.target;
        int mode = ActivitySearch.DEFAULT_MODE;
        activitySearch.setLoading(false);
        if (ActivityUtils.isNetworkAvailable(activitySearch)) {
            activitySearch.showCategoryFailed(activitySearch.getString(R.string.failed_text), true);
        } else {
            activitySearch.showCategoryFailed(activitySearch.getString(R.string.failed_text), true);
        }
        activitySearch.setLoading(false);
    }

    @Override
    public void onAdDismissed(Object ad) {
        AdEventBridge bridge = (AdEventBridge) this.target;
        if (!bridge.state.e(true)) {
            return;
        }
        UiThread.post(new StatusNotification(bridge));
    }

    @Override
    public com.bumptech.glide.load.data.d_2 createDataFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.j(assetManager, str, 1);
    }

    public int getPriority() {
        return 1;
    }

    @Override
    public void onAdImpression(Object ad) {
        AdEventBridge bridge = (AdEventBridge) this.target;
        if (!bridge.state.c(true)) {
            return;
        }
        UiThread.post(new StateNotification(bridge, 1));
    }

    @Override
    public void onAdComplete(Object ad) {
        AdEventBridge bridge = (AdEventBridge) this.target;
        bridge.tracker.stop();
        kb0 state = bridge.state;
        if (state.e(false)) {
            UiThread.post(new StatusNotification(bridge));
        }
        boolean completedNow = ((AtomicBoolean) state.k).compareAndSet(false, true);
        if (completedNow) {
            state.a(11);
        }
        if (!completedNow) {
            return;
        }
        UiThread.post(new StateNotification(bridge, 0));
    }

    /**
     * Kind 7, with a ServiceRegistry built from the context.
     */
    public MultiHandler(Context context) {
        this.kind = 7;
        this.target = new ServiceRegistry(context, 1);
    }

    /**
     * Leaves target null and ignores the flag.
     */
    public MultiHandler(int kind, boolean unusedFlag) {
        this.kind = kind;
    }

    /**
     * Wraps an existing object as target; VisibilityTracker2 passes itself with kind 0.
     */
    public MultiHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 11, with a TextHelper wrapping the view.
     */
    public MultiHandler(TextView textView) {
        this.kind = 11;
        this.target = new TextHelper(textView);
    }
}
