/*
 * One class serves many unrelated callbacks. Each instance's role is fixed by the int code in
 * type, and value holds the object that role works on. Each method casts value to the type it
 * expects, so a value of another type fails the cast. The MRAID listener methods update flags on
 * an MraidInterstitial and forward to its listener. The load callbacks drive a steering-manifest
 * reload cycle on an rm0 by storing results, scheduling reload tasks and reporting load events.
 * Other roles wrap a ContentInfo builder, a ReentrantLock, a view transition, a view for keyboard
 * handling, or an ad load listener.
 */
package app.ads2;

import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.applovin.impl.x9_2;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.gq1;
import com.google.android.gms.internal.ads.rm0;
import com.ironsource.ci_2;

import io.bidmachine.AdProcessCallback;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import app.adcore.AdError;
import app.adnetwork.NetworkError;
import app.audio.AudioConfig;
import app.bidding.AdLoadHandler;
import app.browser.OpenBrowserCallback;
import app.compat.AudioAttributesHelper;
import app.compat.ContentBuilder;
import app.compat.ContentPayload;
import app.content.ContentInfoHelper;
import app.core.ComponentHolder;
import app.delegates.DelegateUtil;
import app.delegates.IndexedRunnable;
import app.errormapping.ErrorMapper;
import app.errors.LoadError;
import app.events.EventSink;
import app.graphics.ShaderFactory;
import app.groups.AdGroupStore;
import app.hooks.Hook;
import app.imageview.ImageRequest;
import app.input.InputContentApi25;
import app.loading.AdLoadListener;
import app.media.events.LoadEventDispatcher;
import app.media.http.HttpStatusException;
import app.media.load.LoadCallback;
import app.media.load.LoadTask;
import app.media.load.ParsingLoadTask;
import app.media.load.TaskLoader;
import app.media.retry.RetryDecision;
import app.media.source.LoadEventData;
import app.media.steering.SteeringManifest;
import app.media.steering.SteeringReloadTask;
import app.media.util.HandlerPoster;
import app.media.util.MediaUtil;
import app.mraid.MraidCloseListener;
import app.mraid.MraidInterstitial;
import app.mraid.MraidInterstitialListener;
import app.mraid.MraidLog;
import app.mraid.MraidView;
import app.mraid.MraidViewListener;
import app.platform.Platform;
import app.player.ui.PlayLogger;
import app.provide.ValueProvider;
import app.results.ResultHandler;
import app.rewards.RewardedAdWrapper;
import app.runnables.DispatchRunnable;
import app.session.SessionSource;
import app.sync.Lockable;
import app.tasks.TaskCallback;
import app.threads.MainThread;
import app.tracking.ErrorTracker;
import app.transitions.DefaultViewTransition;
import app.transitions.NoViewTransition;
import app.transitions.ViewTransition;
import app.transitions.ViewTransitionFactory;
import app.transitions.target.TransitionTarget;
import app.values.ProvidedItem;

// Shared implementation of many callbacks; the role is selected by {@code type} and {@code value}.
public class MultiRoleAdapter implements OnUserEarnedRewardListener, TaskCallback, EventSink, ContentBuilder, LoadCallback, ValueProvider, Lockable, MraidViewListener, ShaderFactory, MraidCloseListener, ViewTransition, ViewTransitionFactory, Hook {

    /**
     * Role code fixed at construction. Only onFailure, onSuccess and toString branch on it; every
     * other method assumes the matching object is already in value.
     */
    public final int type;
    /**
     * Object the current role works on, cast at each use. It is not final because createTransition
     * fills it in lazily.
     */
    public Object value;
    public Object listener;

    private final void handleEvent(PlayLogger logger) {
    }

    /**
     * Releases the view first, then marks the interstitial failed and not loaded before its
     * listener runs, so the listener already sees that state. With no listener, the failure is
     * only logged.
     */
    @Override
    public void onLoadFailed(AdError error) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onLoadFailed: %s", new Object[]{error});
        MraidInterstitial ad = (MraidInterstitial) this.value;
        MraidInterstitial.releaseView(ad);
        ad.isLoaded = false;
        ad.isFailed = true;
        MraidInterstitialListener listener = ad.listener;
        if (listener != null) {
            listener.onLoadFailed(error);
        }
    }

    /**
     * Builds media audio attributes with content type 0 (unknown), no flags and usage 1 (media);
     * the AudioConfig argument is not read. SDK 29 and up adds one extra step and SDK 32 and up a
     * second, so an SDK 33 device gets both.
     */
    public MultiRoleAdapter(AudioConfig config) {
        this.type = 7;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        int sdkInt = Platform.sdkInt;
        if (sdkInt >= 29) {
            AudioAttributesHelper.applyApi29(builder);
        }
        if (sdkInt >= 32) {
            com.google.android.gms.internal.ads.l0.m(builder);
        }
        this.value = builder.build();
    }

    /**
     * General form: the caller picks the role code and supplies the object that the role's methods
     * will cast value to.
     */
    public MultiRoleAdapter(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Same state change as onLoadFailed, but the failure goes through the interstitial's
     * notifyShowFailed instead of straight to its listener.
     */
    @Override
    public void onShowFailed(AdError error) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onShowFailed: %s", new Object[]{error});
        MraidInterstitial ad = (MraidInterstitial) this.value;
        MraidInterstitial.releaseView(ad);
        ad.isLoaded = false;
        ad.isFailed = true;
        ad.notifyShowFailed(error);
    }

    @Override
    public ContentPayload build() {
        return new ContentPayload(new org.chromium.net.TaggedWrapper(((ContentInfo.Builder) this.value).build()));
    }

    /**
     * Only forwards the event; no interstitial flag changes on show.
     */
    @Override
    public void onShown() {
        MraidLog.debug("MraidInterstitial", "ViewListener - onShown");
        MraidInterstitialListener listener = ((MraidInterstitial) this.value).listener;
        if (listener != null) {
            listener.onShown();
        }
    }

    /**
     * Only logs; the URL is not passed on to anyone.
     */
    @Override
    public void onPlayVideo(String url) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onPlayVideo (%s)", new Object[]{url});
    }

    /**
     * releaseView runs on every close. The flag update, the listener call and the optional destroy
     * are guarded by isClosed, so a repeated close reaches the listener once. destroy runs after
     * the listener, and only when destroyAfterClose is set.
     */
    @Override
    public void onClose() {
        MraidLog.debug("MraidInterstitial", "ViewListener - onClose");
        MraidInterstitial ad = (MraidInterstitial) this.value;
        MraidInterstitial.releaseView(ad);
        MraidInterstitial ad2 = (MraidInterstitial) this.value;
        if (!ad2.isClosed) {
            ad2.isLoaded = false;
            ad2.isClosed = true;
            MraidInterstitialListener listener = ad2.listener;
            if (listener != null) {
                listener.onClose();
            }
            MraidInterstitial ad3 = (MraidInterstitial) this.value;
            if (ad3.destroyAfterClose) {
                ad3.destroy();
            }
        }
    }

    /**
     * setLinkUri, setFlags and setExtras all change the one ContentInfo.Builder held in value, so
     * they shape what the next build call returns.
     */
    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.value, uri);
    }

    @Override
    public void onReady() {
    }

    /**
     * Here value is an MraidView. One AdError with code 5 goes first to the error tracker, then to
     * the view's listener as a show failure, followed by onClose; each step is skipped when its
     * target is null. The listener is read again before onClose, so a listener swapped during
     * onShowFailed is the one that gets the close.
     */
    @Override
    public void onCloseClicked() {
        MraidView ad = (MraidView) this.value;
        AdError closeReason = new AdError(5, "Close button clicked");
        ErrorTracker listener = ad.errorTracker;
        if (listener != null) {
            listener.trackError(closeReason);
        }
        MraidViewListener listener2 = ad.listener;
        if (listener2 != null) {
            listener2.onShowFailed(closeReason);
        }
        MraidViewListener listener3 = ad.listener;
        if (listener3 != null) {
            listener3.onClose();
        }
    }

    /**
     * value must be a View or null, and null returns at once. The manager is looked up by the
     * "input_method" service name and hides the keyboard for the view's window token with flag 0.
     */
    public void hideKeyboard() {
        View view = (View) this.value;
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public Shader getShader(boolean enabled) {
        return (Shader) this.value;
    }

    /**
     * Type 4, the image-request role, drops failures silently. Any other type passes the logger to
     * value as a ResultHandler.
     */
    @Override
    public void onFailure(PlayLogger logger) {
        switch (this.type) {
            case 4:
                break;
            default:
                ((ResultHandler) this.value).handleFailure(logger);
                break;
        }
    }

    @Override
    public boolean transition(Object drawable, TransitionTarget dataSource) {
        BitmapDrawable resource = new BitmapDrawable(dataSource.view.getResources(), (Bitmap) drawable);
        return ((ViewTransition) this.value).transition(resource, dataSource);
    }

    /**
     * value is a ReentrantLock, so lock and unlock must be paired on one thread: ReentrantLock
     * throws IllegalMonitorStateException when a thread that does not hold it unlocks.
     */
    @Override
    public void lock() {
        ((ReentrantLock) this.value).lock();
    }

    /**
     * Runs only when the tracker's field a is true; otherwise the completed load is ignored and no
     * reload is scheduled. On success the parsed manifest is stored in h and announced through the
     * poster in d. The reload URI is then folded into e, a reload task is queued after the
     * manifest's time to live, and a completion event with data type 8 is reported.
     */
    @Override
    public void onLoadCompleted(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs) {
        ParsingLoadTask task = (ParsingLoadTask) loadable;
        rm0 tracker = (rm0) this.value;
        if (tracker.a) {
            SteeringManifest manifest = (SteeringManifest) task.result;
            // getClass() serves as a null check: a null parse result throws here, before any
            // tracker state changes.
            manifest.getClass();
            ((rm0) this.value).h = manifest;
            ((HandlerPoster) ((rm0) this.value).d).post(new DispatchRunnable(21, this, manifest));
            // Resolve the reload URI against the current one unless it is already absolute
            rm0 tracker2 = (rm0) this.value;
            Uri baseUri = (Uri) tracker2.e;
            Uri reloadUri = manifest.reloadUri;
            if (reloadUri != null) {
                String uriString = reloadUri.toString();
                if (uriString != null && MediaUtil.getUriIndices(uriString)[0] != -1) {
                    baseUri = reloadUri;
                } else {
                    baseUri = MediaUtil.resolveToUri(baseUri.toString(), reloadUri.toString());
                }
            }
            tracker2.e = baseUri;
            long delayMs = manifest.timeToLiveMs;
            // A time to live equal to the sentinel -9223372036854775807 falls back to 300000 ms
            // (five minutes); a manifest with 60000 reloads after one minute.
            if (delayMs == -9223372036854775807L) {
                delayMs = 300000;
            }
            rm0 tracker3 = (rm0) this.value;
            HandlerPoster poster = (HandlerPoster) tracker3.i;
            // The completion path queues the reload task with argument 0; the error path in
            // onLoadError uses 1.
            SteeringReloadTask reloadTask = new SteeringReloadTask(tracker3, 0);
            poster.handler.postDelayed(reloadTask, delayMs);
            LoadEventData eventData = rm0.a(task, elapsedRealtimeMs, loadDurationMs);
            LoadEventDispatcher dispatcher = (LoadEventDispatcher) ((rm0) this.value).g;
            dispatcher.getClass();
            dispatcher.loadCompleted(eventData, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
        }
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.value, flags);
    }

    /**
     * Reports the start only while field a is true; nothing is scheduled here.
     */
    @Override
    public void onLoadStarted(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, int dataType) {
        ParsingLoadTask task = (ParsingLoadTask) loadable;
        rm0 tracker = (rm0) this.value;
        if (!tracker.a) {
            return;
        }
        LoadEventData eventData = rm0.a(task, elapsedRealtimeMs, loadDurationMs);
        LoadEventDispatcher dispatcher = (LoadEventDispatcher) tracker.g;
        dispatcher.getClass();
        dispatcher.loadStarted(eventData, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, dataType);
    }

    /**
     * Type 4 expects a Bitmap and sets it on the request's ImageView right away on the calling
     * thread. Other types expect a Uri and post it, with the ResultHandler, to the main thread in
     * an IndexedRunnable.
     */
    @Override
    public void onSuccess(Object data) {
        switch (this.type) {
            case 4: {
                Bitmap bitmap = (Bitmap) data;
                ((ImageView) ((ImageRequest) this.value).imageView).setImageBitmap(bitmap);
                return;
            }
            default: {
                Uri uri = (Uri) data;
                ResultHandler handler = (ResultHandler) this.value;
                MainThread.post(new IndexedRunnable(12, handler, uri));
                return;
            }
        }
    }

    /**
     * The RewardItem's content is not read; the wrapper's listener is only told that a reward was
     * earned.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((RewardedAdWrapper) this.value).listener.onUserEarnedReward();
    }

    /**
     * The MraidView argument is dropped; only the URL and the callback reach the interstitial's
     * listener.
     */
    @Override
    public void onOpenBrowser(MraidView view, String url, OpenBrowserCallback optOutUrls) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onOpenBrowser (%s)", new Object[]{url});
        MraidInterstitialListener listener = ((MraidInterstitial) this.value).listener;
        if (listener != null) {
            listener.onOpenBrowser(url, optOutUrls);
        }
    }

    /**
     * Unlike load and show failures, expiry changes no interstitial flags and does not release the
     * view.
     */
    @Override
    public void onExpired(AdError error) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onExpired: %s", new Object[]{error});
        MraidInterstitialListener listener = ((MraidInterstitial) this.value).listener;
        if (listener != null) {
            listener.onExpired(error);
        }
    }

    /**
     * Whatever happens, the loader is told not to retry; further attempts come only from the
     * reload task this method may post. With field a false, nothing else runs.
     */
    @Override
    public RetryDecision onLoadError(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        long delayMs;
        ParsingLoadTask task = (ParsingLoadTask) loadable;
        rm0 tracker = (rm0) this.value;
        if (tracker.a) {
            int responseCode;
            if (error instanceof HttpStatusException) {
                responseCode = ((HttpStatusException) error).responseCode;
            } else {
                // Non-HTTP errors get Integer.MAX_VALUE, so they match neither 410 nor 429 and
                // take the last branch.
                responseCode = Integer.MAX_VALUE;
            }
            // A 410 stops the cycle: the loader is released, tasks pending on the poster in i are
            // cancelled, and the delay becomes the sentinel. The sentinel later marks the error as
            // stopped and skips rescheduling.
            if (responseCode == 410) {
                TaskLoader loader = (TaskLoader) tracker.j;
                loader.getClass();
                loader.release(null);
                HandlerPoster poster = (HandlerPoster) tracker.i;
                poster.getClass();
                poster.cancelAll();
                delayMs = -9223372036854775807L;
            } else {
                delayMs = 300000;
                // A 429 uses a numeric Retry-After in seconds, so "30" gives 30000 ms. A missing
                // header, or one that fails to parse such as a date, keeps 300000.
                if (responseCode == 429) {
                    List list = (List) task.dataSource.responseHeaders.get("Retry-After");
                    if (list != null) {
                        try {
                            delayMs = Long.parseLong((String) list.get(0)) * 1000;
                        } catch (NumberFormatException unused) {
                            MediaUtil.logWarning("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long");
                        }
                    }
                } else {
                    // Any other error reloads after the last stored manifest's time to live. It
                    // uses 300000 ms when there is no manifest or its value is the sentinel.
                    SteeringManifest manifest = (SteeringManifest) tracker.h;
                    if (manifest != null) {
                        long timeToLiveMs = manifest.timeToLiveMs;
                        if (timeToLiveMs != -9223372036854775807L) {
                            delayMs = timeToLiveMs;
                        }
                    }
                }
            }
            if (delayMs != -9223372036854775807L) {
                HandlerPoster poster = (HandlerPoster) tracker.i;
                SteeringReloadTask reloadTask = new SteeringReloadTask(tracker, 1);
                poster.handler.postDelayed(reloadTask, delayMs);
            }
            // stopped is true only after a 410. It goes both into the x9_2 notification posted to
            // the poster in d and into the load error event.
            boolean stopped = delayMs == -9223372036854775807L;
            ((HandlerPoster) tracker.d).post(new x9_2(this, error, stopped));
            LoadEventData eventData = rm0.a(task, elapsedRealtimeMs, loadDurationMs);
            LoadEventDispatcher dispatcher = (LoadEventDispatcher) tracker.g;
            dispatcher.getClass();
            dispatcher.loadError(eventData, 8, error, stopped);
        }
        return TaskLoader.DONT_RETRY;
    }

    /**
     * Reports the cancellation only while field a is true; the released flag is not used.
     */
    @Override
    public void onLoadCanceled(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        ParsingLoadTask task = (ParsingLoadTask) loadable;
        rm0 tracker = (rm0) this.value;
        if (!tracker.a) {
            return;
        }
        LoadEventData eventData = rm0.a(task, elapsedRealtimeMs, loadDurationMs);
        LoadEventDispatcher dispatcher = (LoadEventDispatcher) tracker.g;
        dispatcher.getClass();
        dispatcher.loadCanceled(eventData, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    /**
     * The scale is applied about the focus point, and a() is called, only if d() is below e or
     * newScale is under 1. A shrinking step therefore always passes this check, whatever d()
     * returns.
     */
    public void scaleMatrix(float newScale, float focusX, float focusY) {
        q8.n_2 zoomView = (q8.n_2) this.value;
        if (zoomView.d() < zoomView.e || newScale < 1.0f) {
            zoomView.m.postScale(newScale, newScale, focusX, focusY);
            zoomView.a();
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.value, bundle);
    }

    /**
     * Sets isLoaded but leaves isFailed and isClosed as they were, then passes the interstitial
     * itself to its listener.
     */
    @Override
    public void onLoaded(MraidView view) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onLoaded");
        MraidInterstitial ad = (MraidInterstitial) this.value;
        ad.isLoaded = true;
        MraidInterstitialListener listener = ad.listener;
        if (listener != null) {
            listener.onLoaded(ad);
        }
    }

    /**
     * In both role-26 constructors the first argument is not kept; only the transition is stored
     * in value.
     */
    public MultiRoleAdapter(Object wrapper, transitions.Transition transition) {
        this.type = 26;
        this.value = transition;
    }

    public MultiRoleAdapter(org.chromium.net.TaggedWrapper wrapper, ViewTransition transition) {
        this.type = 26;
        this.value = transition;
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.value).unlock();
    }

    /**
     * Role 16 prints the store followed by the key set of its groups map, read through
     * DelegateUtil with the first entry of AdGroupStore.properties. Every other role falls back to
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 16:
                AdGroupStore store = (AdGroupStore) this.value;
                Map adGroups = (Map) DelegateUtil.getValue(store.groups, AdGroupStore.properties[0]);
                return store + ": " + adGroups.keySet();
            default:
                return super.toString();
        }
    }

    /**
     * Data source 5 always gets the shared NoViewTransition. Any other source gets one
     * DefaultViewTransition, created on first use and kept in value, so later calls return the
     * same instance; isFirstResource is not read.
     */
    @Override
    public ViewTransition createTransition(int dataSource, boolean isFirstResource) {
        if (dataSource == 5) {
            return NoViewTransition.INSTANCE;
        }
        if ((DefaultViewTransition) this.value == null) {
            this.value = new DefaultViewTransition();
        }
        return (DefaultViewTransition) this.value;
    }

    /**
     * Picks the view to act on in three steps. First the stored view itself, after requesting
     * focus, when isInEditMode or onCheckIsTextEditor is true. Otherwise whatever has focus in its
     * root, and failing that the root's android.R.id.content view. A ci_2 task with argument 2 is
     * posted to that view only if it has window focus.
     */
    public void focusAndShowKeyboard() {
        View v = (View) this.value;
        if (v == null) {
            return;
        }

        View viewRef = null;
        if (v.isInEditMode() || v.onCheckIsTextEditor()) {
            v.requestFocus();
            viewRef = v;
        } else {
            viewRef = v.getRootView().findFocus();
        }
        if (viewRef == null) {
            viewRef = v.getRootView().findViewById(android.R.id.content);
        }

        if (viewRef != null) {
            if (viewRef.hasWindowFocus()) {
                viewRef.post(new ci_2(viewRef, 2));
            }
        }
    }

    /**
     * Error code 6 ends the load through onLoadStopped with no failure reported. Every other code
     * is converted by ErrorMapper and delivered as a load failure to the handler's process
     * callback. The SessionSource is not used.
     */
    public void handleNetworkError(SessionSource source, NetworkError error) {
        int code = error.code;
        AdLoadListener listener = (AdLoadListener) this.value;
        if (code == 6) {
            ((AdLoadHandler) listener).onLoadStopped();
            return;
        }
        LoadError loadError = ErrorMapper.toLoadError(error);
        AdLoadHandler handler = (AdLoadHandler) listener;
        ((AdProcessCallback) handler.processCallback).processLoadFail(loadError);
    }

    /**
     * Reorders arguments for CollectionItemInfo.obtain, which takes row index, row span, column
     * index, column span, heading and selected: ofCollectionItem(2, 3, 1, 4, false) calls
     * obtain(2, 1, 3, 4, false, false). selected is always false and the role is 14.
     */
    public static MultiRoleAdapter ofCollectionItem(int rowIndex, int columnIndex, int rowSpan, int columnSpan, boolean heading) {
        return new MultiRoleAdapter(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, false), 14);
    }

    /**
     * A null from the wrapped provider is reported through gq1.A with a message; if that call
     * returns, null is still handed back.
     */
    @Override
    public Object createProvider() {
        ProvidedItem nullable = (ProvidedItem) ((ValueProvider) this.value).createProvider();
        if (nullable != null) {
            return nullable;
        }
        gq1.A("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    /**
     * getClass() rejects a null map with a NullPointerException before anything is stored; the
     * AdLoadListener constructor does the same for its listener.
     */
    public MultiRoleAdapter(Map map) {
        this.type = 28;
        map.getClass();
        this.value = map;
    }

    public MultiRoleAdapter(AdLoadListener listener) {
        this.type = 23;
        listener.getClass();
        this.value = listener;
    }

    /**
     * Below API 25 the URIs and description go into a ComponentHolder with code 6, and from 25 up
     * into InputContentApi25. This check reads Build.VERSION.SDK_INT, not Platform.sdkInt.
     */
    public MultiRoleAdapter(Uri outReceiver, ClipDescription outReceiverCapability, Uri description) {
        this.type = 17;
        if (Build.VERSION.SDK_INT < 25) {
            this.value = new ComponentHolder(6, outReceiver, outReceiverCapability, description);
        } else {
            this.value = new InputContentApi25(outReceiver, outReceiverCapability, description);
        }
    }

    /**
     * Role 8: the stored ContentInfo.Builder is what build and the three setters require.
     */
    public MultiRoleAdapter(ClipData clip, int source) {
        this.type = 8;
        this.value = ContentInfoHelper.newBuilder(clip, source);
    }

    /**
     * Only the UUID is kept; the level, control groups and scopes are dropped.
     */
    public MultiRoleAdapter(UUID value, int eventLevel, byte[] controlGroups, UUID[] eventScopes) {
        this.type = 2;
        this.value = value;
    }

    /**
     * Code 24 starts with a ConcurrentHashMap of initial capacity 16, 25 sets value to null
     * explicitly, and 27 leaves it at its default null. Any other code, such as 3, gets an empty
     * CopyOnWriteArrayList.
     */
    public MultiRoleAdapter(int type) {
        this.type = type;
        switch (type) {
            case 24:
                this.value = new ConcurrentHashMap(16);
                return;
            case 25:
                this.value = null;
                return;
            case 27:
                return;
            default:
                this.value = new CopyOnWriteArrayList();
                return;
        }
    }
}
