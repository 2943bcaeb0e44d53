/*
 * Runs one of many unrelated small jobs when posted or executed, picking the job by the integer
 * kind fixed at construction and casting the stored target to the type that job expects. Most
 * kinds make a single call on the target. Three kinds repost this same instance so that one object
 * drives a repeating loop until its end condition: the countdown, the video progress ticker and
 * the auto-scroll frame. Kind 26 runs the ordered startup of an upload controller, and any kind
 * without its own case drains a shared task queue on the current thread. If the kind and the
 * target's runtime type do not match, the cast in run throws ClassCastException.
 */
package app.tasks;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.IInterface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.room.q0_2;
import androidx.room.s_2;

import com.appodeal.ads.adapters.iab.vast.unified.b_2;
import com.appodeal.ads.segments.e_2;
import com.tallavo.wallandroidbs.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.ey1;
import com.google.android.gms.internal.ads.fg_2;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.measurement.h9_2;
import com.google.android.gms.internal.measurement.j8_2;
import com.google.android.gms.internal.measurement.r8_2;
import com.google.android.gms.internal.measurement.te;
import com.iab.omid.library.appodeal.Omid;
import com.iab.omid.library.appodeal.adsession.Partner;

import io.sentry.android.replay.y_2;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import appset.AppSetIdHolder;

import autoscroll.ScrollAnimator;
import autoscroll.ScrollState;

import binder.DeathRecipient;

import checks.ArgumentErrors;

import connection.ConnectionRecord;

import countdown.ProgressTicker;

import deferred.DeferredAction;

import dimens.DimensionUtils;

import errors.StateErrors;

import loaders.ReleasableLoader;

import app.core.ComponentHolder;

import locks.LockHolder;

import logging.LogHelper;

import app.measurement.AppContext;
import app.measurement.AppContextHolder;
import app.measurement.BatchUploader;
import measurement.EventLogger;
import app.measurement.FlagConstants;
import app.measurement.MeasurementConnection;
import measurement.MeasurementLogger;
import measurement.ServiceCallback;
import measurement.ServiceHolder;
import measurement.TriggerComponent;
import measurement.UploadConfig;
import measurement.UploadController;
import measurement.UploadInitTag;
import measurement.UploadListener;
import measurement.UploadTrigger;

import mraid.MraidBridge;
import mraid.MraidSession;
import mraid.MraidSessionHolder;
import mraid.VideoHost;
import mraid.VideoView;

import omid.OmidState;

import overlays.Overlay;
import overlays.OverlayRegistry;

import prefs.PreferenceKey;

import progress.CompletionState;

import recycler.RecyclerDelegate;

import requests.CallbackRequest;
import requests.ErrorReporter;
import requests.ResultType;

import resources.ReleasableResource;

import taskqueue.QueuedTask;
import taskqueue.TaskQueue;
import taskqueue.TaskQueueOwner;

import vast.AutoHideController;
import vast.FadeController;
import vast.ProgressCallback;
import vast.Tracer;

import viewcompat.ViewCompatTags;

import widget.PopupView;

public final class TaskRunnable implements Runnable {
  /**
   * Selects the branch in run. Values 0 to 28 have their own cases, and every other value drains
   * the task queue.
   */
  public final int kind;
  /**
   * The object the chosen branch acts on. It is final, so a self-reposting branch keeps acting on
   * the same object on every repeat.
   */
  public final Object target;

  /**
   * General constructor that pairs any target with an explicit kind and does not check that the
   * two agree.
   */
  public TaskRunnable(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  /**
   * Fixes kind 19 and keeps only the listener; the preference key picks this overload but is not
   * stored.
   */
  public TaskRunnable(PreferenceKey preferenceKey, b_2 vastListener) {
    this.kind = 19;
    this.target = vastListener;
  }

  /**
   * Fixes kind 23, which flushes the trigger's controller; the boolean is not used.
   */
  public TaskRunnable(UploadTrigger uploadTrigger, boolean flag) {
    this.kind = 23;
    this.target = uploadTrigger;
  }

  /**
   * Fixes kind 26, the full controller startup; the init tag only selects this overload and is not
   * stored.
   */
  public TaskRunnable(UploadController uploadController, UploadInitTag initTag) {
    this.kind = 26;
    this.target = uploadController;
  }

  @Override
  public void run() {
    // Every case ends in return, so no case falls through into the next one.
    switch (this.kind) {
      case 0:
        // Countdown step, reposted every 50 ms. Elapsed time only advances while the view is
        // shown, so a hidden view pauses the countdown without ending the loop.
        ProgressView progressView = (ProgressView) this.target;
        CompletionState completionState = progressView.state;
        if (progressView.indicator != null) {
          long elapsed = completionState.elapsedMillis;
          if (progressView.isShown()) {
            completionState.elapsedMillis = elapsed + 50;
            // The percent is elapsed times 100 over the duration, and the seconds left are rounded
            // up. For example, duration 5000 and elapsed 1250 give 25 percent and ceil(3.75) = 4
            // seconds.
            progressView.indicator.update((int) (((completionState.elapsedMillis * 100) / completionState.durationMillis)), (int) Math.ceil((completionState.durationMillis - completionState.elapsedMillis) / 1000.0));
            elapsed = completionState.elapsedMillis;
          }
          // This check also runs on ticks where the view was hidden. The listener is told only
          // when the notify threshold is positive; otherwise the countdown stops without notifying
          // anyone.
          if (elapsed >= completionState.durationMillis) {
            progressView.stop();
            if (completionState.notifyThreshold > 0.0f && progressView.listener != null) {
              progressView.listener.onCompleted();
              return;
            }
            return;
          }
          // Reposting this instance keeps kind 0 and the same view, which forms the loop. It ends
          // through the stop branch above, or when a later tick finds the indicator null.
          progressView.postDelayed(this, 50);
          return;
        }
        return;
      case 1:
        ((ReleasableLoader) this.target).onLoaderReleased();
        return;
      case 2:
        PopupView popupView = (PopupView) this.target;
        // The cache is cleared first, so the following drawableStateChanged call runs with no
        // cached object.
        popupView.cache = null;
        popupView.drawableStateChanged();
        return;
      case 3:
        SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
        // Acts only while the widget's boolean f is true, and sets it back to false after asking
        // for the soft keyboard, so a second run of this job does nothing.
        if (searchAutoComplete.f) {
          ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method"))
            .showSoftInput(searchAutoComplete, 0);
          searchAutoComplete.f = false;
          return;
        }
        return;
      case 4:
        ((Toolbar) this.target).u();
        return;
      case 5:
        try {
          // The isActive check skips activation when it has already happened, and the activated
          // flag is set only after the partner has been created. Any Throwable, including an Error
          // from the library, goes to the error reporter instead of escaping the posting thread.
          if (!Omid.isActive()) {
            Omid.activate((Context) this.target);
            Omid.updateLastActivity();
            OmidState.partner = Partner.createPartner("Appodeal", "1.6.3");
            OmidState.activated.set(true);
          }
        } catch (Throwable th) {
          ErrorReporter.report(th);
        }
        return;
      case 6:
        ((ReleasableResource) this.target).onLoaderReleased();
        return;
      case 7:
        Context context = ((AppSetIdHolder) this.target).context;
        // A missing last-used time reads as -1, which leaves expiresAt at -1, so nothing is
        // removed.
        long lastUsedTime = AppSetIdHolder.preferences(context).getLong("app_set_id_last_used_time", -1);
        long expiresAt = -1;
        if (lastUsedTime != -1) {
            // the app set ID expires 390 days after its last use
            expiresAt = lastUsedTime + 33696000000L;
        }
        // Both removals use commit, which writes synchronously and returns whether the write
        // succeeded. A failure is only logged, and the second removal still runs when the first
        // one fails. The ID is removed through AppSetIdHolder.preferences, while the time is
        // removed through the app_set_id_storage preferences.
        if (expiresAt != -1 && DefaultClock.getInstance().currentTimeMillis() > expiresAt) {
            if (!AppSetIdHolder.preferences(context).edit().remove("app_set_id").commit()) {
                String packageName = String.valueOf(context.getPackageName());
                Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
            }
            if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                String packageName = String.valueOf(context.getPackageName());
                Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
            }
        }
        return;
      case 8:
        // Resizes the loading panel window. Nothing happens without a loading view, and in
        // picture-in-picture mode the panel is hidden instead of resized.
        ComponentHolder componentHolder = (ComponentHolder) this.target;
        Activity activity = (Activity) componentHolder.getPrimary();
        View loadingView = (View) componentHolder.getTertiary();
        if (loadingView != null) {
          if (activity.isInPictureInPictureMode()) {
            componentHolder.hideLoading();
            return;
          }
          try {
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) loadingView.getLayoutParams();
            if (layoutParams != null) {
              // Height is the smaller of the dimension resource and 60 percent of the screen
              // height, so a 2000 px screen caps it at 1200 px. Width -1 is MATCH_PARENT, narrowed
              // to 640 dp in pixels on screens wider than 640 dp.
              layoutParams.height = Math.min(activity.getResources().getDimensionPixelSize(R.dimen.sdk_hsdp_loading_ui_height), (int) (DimensionUtils.screenHeight(activity) * 0.6f));
              layoutParams.width = -1;
              if (activity.getResources().getConfiguration().screenWidthDp > 640) {
                layoutParams.width = DimensionUtils.dpToPx(activity, 640);
              }
              ((WindowManager) componentHolder.getSecondary()).updateViewLayout(loadingView, layoutParams);
              Log.i("HsdpLoadingPanel", "updateLoadingView: updated window size.");
              return;
            }
            return;
          } catch (RuntimeException e) {
            Log.e("HsdpLoadingPanel", "updateLoadingView: error updating window size.", e);
            return;
          }
        }
        return;
      case 9:
        // Handles a service disconnect. When a binder is held, the death recipient is unlinked
        // before the reference is cleared, and then the disconnect is reported. The connected flag
        // is cleared in every case, even when no binder was held.
        ConnectionRecord connectionRecord = (ConnectionRecord) ((s_2) this.target).b;
        if (!(connectionRecord.binder == null)) {
          if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "unlinkToDeath");
          }
          IInterface binderInterface = (IInterface) connectionRecord.binder;
          binderInterface
            .asBinder().unlinkToDeath((DeathRecipient) connectionRecord.deathRecipient, 0);
          connectionRecord.binder = null;
          Log.i("ServiceConnMgrImpl", "notifyOnDisconnected in onServiceDisconnected()");
          connectionRecord.notifyDisconnected();
        }
        connectionRecord.connected = false;
        return;
      case 10:
        // Closes each registered overlay with code 4 and removes it through the iterator, so the
        // map is not changed behind the iteration. The registry is empty afterwards.
        Iterator it = ((OverlayRegistry) this.target).overlays.values().iterator();
        while (it.hasNext()) {
          ((Overlay) it.next()).close(4);
          it.remove();
        }
        Log.d("HsdpClientImpl", "HSDP overlays: empty");
        return;
      case 11:
        // One frame of auto-scroll, reposted on each animation frame while it keeps running. A
        // pending start resets the timing: start and last-frame times are set to now, the end time
        // to -1 (none), and the velocity to 0.5.
        ScrollAnimator scrollAnimator = (ScrollAnimator) this.target;
        PopupView scrollView = scrollAnimator.view;
        ScrollState scrollState = scrollAnimator.state;
        if (scrollAnimator.running) {
          if (scrollAnimator.pending) {
            scrollAnimator.pending = false;
            scrollState.startTime = AnimationUtils.currentAnimationTimeMillis();
            scrollState.endTime = -1;
            scrollState.lastFrameTime = scrollState.startTime;
            scrollState.velocity = 0.5f;
          }
          // Once an end time is set, the loop stops after that time plus the timeout has passed.
          // It also stops as soon as canStart returns false.
          if (scrollState.endTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scrollState.endTime + scrollState.timeout) {
            scrollAnimator.running = false;
            return;
          } else if (scrollAnimator.canStart()) {
            // A one-time ACTION_CANCEL (action 3) is sent to the view so that any touch gesture in
            // progress ends before the list scrolls. The event is recycled after use.
            if (scrollAnimator.needsCancel) {
              scrollAnimator.needsCancel = false;
              long uptimeMillis = SystemClock.uptimeMillis();
              MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
              scrollView.onTouchEvent(cancelEvent);
              cancelEvent.recycle();
            }
            // lastFrameTime is zero only when the start step has never run, and that case is
            // reported as a state error.
            if (scrollState.lastFrameTime != 0) {
              long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
              float interpolate = scrollState.interpolate(currentAnimationTimeMillis);
              long frameDelta = currentAnimationTimeMillis - scrollState.lastFrameTime;
              scrollState.lastFrameTime = currentAnimationTimeMillis;
              // The step is the ms since the last frame times (4i - 4i²) for interpolation value
              // i, times deltaScale. For example, i = 0.5 gives a factor of 1, so a 16 ms frame
              // with deltaScale 10 scrolls 160 px. An i of 0 or 1 gives no scroll.
              scrollAnimator.list.scrollListBy((int) (frameDelta * (interpolate * 4.0f + -4.0f * interpolate * interpolate) * scrollState.deltaScale));
              WeakHashMap views = ViewCompatTags.views;
              scrollView.postOnAnimation(this);
              return;
            }
            StateErrors.fail("Cannot compute scroll delta before calling start()");
            return;
          } else {
            scrollAnimator.running = false;
            return;
          }
        }
        return;
      case 12:
        MraidSession mraidSession = ((MraidSessionHolder) ((ey1) this.target).c).session;
        String token = mraidSession.token;
        // The session starts with its token only when it has not been cancelled and the token is
        // neither null nor empty.
        if (!mraidSession.cancelled.get() && !TextUtils.isEmpty(token)) {
          mraidSession.start(token);
          return;
        }
        return;
      case 13:
        MraidSession mraidSession2 = (MraidSession) this.target;
        // Order matters. The bridge is initialised and configured first: the layout only for a
        // non-zero close delay, then state and placement. After that the page URL is executed, and
        // the ready event is fired last, once everything else has reached the bridge.
        mraidSession2.bridge.init(mraidSession2.initParams);
        int closeDelay = mraidSession2.closeDelay;
        if (closeDelay != 0) {
          mraidSession2.bridge.setLayout(closeDelay);
        }
        MraidBridge mraidBridge = mraidSession2.bridge;
        mraidBridge.setState(mraidBridge.settings.state);
        mraidSession2.bridge.setPlacement(mraidSession2.placement);
        mraidSession2.bridge.exec(mraidSession2.url);
        mraidSession2.bridge.exec("mraid.fireReadyEvent();");
        return;
      case 14:
        e_2 segmentTracker = (e_2) this.target;
        View[] viewArray = (View[]) segmentTracker.b;
        int viewCount = viewArray.length;
        int index = 0;
        // A view whose height and width are both zero or less gets a pre-draw listener wrapping
        // this job instead of being counted now. Every other view decrements the tracker's field
        // a, and when it reaches zero the stored q0_2 runs once and is cleared, so it cannot run
        // again.
        while (index < viewCount) {
          View child = viewArray[index];
          if (child.getHeight() <= 0 && child.getWidth() <= 0) {
            child.getViewTreeObserver().addOnPreDrawListener(new y_2(child, 1, this));
          } else {
            segmentTracker.a -= 1;
            if (segmentTracker.a == 0) {
              q0_2 onAllVisible = (q0_2) segmentTracker.c;
              if (onAllVisible != null) {
                onAllVisible.run();
                segmentTracker.c = null;
              }
            }
          }
          index++;
        }
        return;
      case 15:
        // Sends a GET to the URL and logs only the response code; the body is never read. Any
        // exception, including a malformed URL, is logged and dropped.
        String requestUrl = (String) this.target;
        HttpURLConnection urlConnection = null;
        try {
          try {
            Tracer.log("Connection to URL: %s", requestUrl);
            URL url = new URL(requestUrl);
            // setFollowRedirects is a static HttpURLConnection setting, so it changes redirect
            // handling for every later connection in the process, not just this one.
            HttpURLConnection.setFollowRedirects(true);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setConnectTimeout(5000);
            urlConnection.setRequestProperty("Connection", "close");
            urlConnection.setRequestMethod("GET");
            Tracer.log("Response code: %d, for URL: %s", urlConnection.getResponseCode(), requestUrl);
          } catch (Exception e2) {
            Tracer.logger.v("Utils", "%s: %s: %s", 4, new Object[] {requestUrl, e2.getMessage(), e2.toString()});
          }
        } finally {
          // The connection is always released here, and an exception from disconnect is ignored.
          if (urlConnection != null) {
            try {
              urlConnection.disconnect();
            } catch (Exception e3) {
            }
          }
        }
        return;
      case 16:
        FadeController fadeController = (FadeController) this.target;
        // The visible flag turns false at once, before the 400 ms fade starts, so it already reads
        // false while the fade runs. Without a view or a container, only the flag changes.
        fadeController.visible = false;
        if (fadeController.view != null && fadeController.container != null) {
          fadeController.view.animate().alpha(0.0f).setDuration(400).setListener(fadeController.hideListener).withLayer();
          return;
        }
        return;
      case 17:
        // Video progress tick, reposted every 16 ms. Elapsed time is capped at the duration and
        // advances only while the video view is shown.
        ProgressTicker progressTicker = (ProgressTicker) this.target;
        VideoHost videoHost = (VideoHost) progressTicker.host;
        long tickerElapsed = progressTicker.elapsedMillis;
        VideoView videoView = (VideoView) progressTicker.view;
        if (videoView.isShown()) {
          tickerElapsed = Math.min(progressTicker.durationMillis, tickerElapsed + 16);
          progressTicker.elapsedMillis = tickerElapsed;
          long durationMillis = progressTicker.durationMillis;
          // The percent is a float, and the seconds are truncated. For example, a 10000 ms
          // duration with 2500 ms elapsed reports 25.0 percent and 2 of 10 seconds.
          float percent = tickerElapsed * 100.0f / durationMillis;
          int durationSeconds = (int) (durationMillis / 1000);
          int elapsedSeconds = (int) (tickerElapsed / 1000);
          ProgressCallback progressCallback = videoHost.videoView.progressController;
          if (progressCallback != null) {
            progressCallback.onProgress(percent, elapsedSeconds, durationSeconds);
          }
        }
        // At the end, the progress controller is completed. The view closes automatically only if
        // the session is not cancelled, autoClose is on and the delay is positive. Before the end,
        // the tick reposts itself.
        if (tickerElapsed >= progressTicker.durationMillis) {
          VideoView completedView = videoHost.videoView;
          FadeController progressController = completedView.progressController;
          if (progressController != null) {
            progressController.complete();
          }
          if (!completedView.session.cancelled.get() && completedView.autoClose && completedView.autoCloseDelay > 0.0f) {
            completedView.close();
          }
        } else {
          videoView.postDelayed(this, 16);
        }
        return;
      case 18:
        AutoHideController autoHideController = (AutoHideController) this.target;
        autoHideController.reset();
        // scheduled is cleared only after the reset has run.
        autoHideController.scheduled = false;
        return;
      case 19:
          b_2 vastListener = (b_2) this.target;
          vastListener.a.onAdLoaded();
        return;
      case 20:
        ((RecyclerDelegate) this.target).notifyPosition(0);
        return;
      case 21:
        DeferredAction deferredAction = (DeferredAction) this.target;
        // Applies the value that is pending when this job runs, not the one pending when it was
        // posted.
        deferredAction.apply(deferredAction.pendingValue);
        return;
      case 22:
        CallbackRequest callbackRequest = (CallbackRequest) this.target;
        // The request is marked started before the callback check, so it counts as started even
        // when it is cancelled or has no callback. Only the Success state reaches onSuccess; every
        // other state, null included, goes to onFailure.
        CallbackRequest.markStarted(callbackRequest);
        if (callbackRequest.callback != null && !callbackRequest.isCanceled()) {
          if (callbackRequest.currentState == ResultType.Success) {
            callbackRequest.callback.onSuccess(callbackRequest.requestResult);
            return;
          } else {
            callbackRequest.callback.onFailure(callbackRequest.errorResult);
            return;
          }
        }
        return;
      case 23:
        ((UploadTrigger) this.target).controller.flush();
        return;
      case 24:
        MeasurementConnection measurementConnection = ((ServiceHolder) this.target).connection;
        // Binds to the measurement service component by class name, within the owner's context.
        measurementConnection.bindService(new ComponentName(((AppContext) measurementConnection.owner).context, "com.google.android.gms.measurement.AppMeasurementService"));
        return;
      case 25:
        MeasurementConnection serviceConnection = ((ServiceHolder) ((te) this.target).c).connection;
        r8_2 measurementService = ((AppContext) serviceConnection.owner).measurementService;
        AppContext.requireComponent(measurementService);
        measurementService.S0(new ServiceCallback(serviceConnection, 0));
        return;
      case 26:
        // Full controller startup. Each component is created and started or initialised before it
        // is stored on the controller, so the controller does not hold one that has not been
        // started.
        UploadController uploadController = (UploadController) this.target;
        uploadController.scheduler().init();
        uploadController.listenerHolder = new UploadListener(uploadController);
        j8_2 staleUriCleaner = new j8_2(uploadController);
        staleUriCleaner.L0();
        uploadController.stageOne = staleUriCleaner;
        UploadConfig uploadConfig = uploadController.config;
        uploadController.config().uploadConfig = Preconditions.checkNotNull(uploadConfig);
        TriggerComponent triggerComponent = new TriggerComponent(uploadController);
        triggerComponent.start();
        uploadController.triggerComponent = triggerComponent;
        AppContextHolder appContextHolder = new AppContextHolder(uploadController);
        appContextHolder.start();
        uploadController.listener = appContextHolder;
        BatchUploader batchUploader = new BatchUploader(uploadController, 1);
        batchUploader.initialize();
        uploadController.batchUploader = batchUploader;
        h9_2 secondaryComponent = new h9_2(uploadController);
        secondaryComponent.L0();
        uploadController.secondaryComponent = secondaryComponent;
        uploadController.uploadSink = new UploadTrigger(uploadController);
        // A mismatch between expected and initialised counts is only logged as a warning. Startup
        // still goes on, and the initialised flag is set.
        if (uploadController.expectedCount != uploadController.initializedCount) {
            uploadController.logger()
                .warn
                .log(uploadController.expectedCount, uploadController.initializedCount, "Not all upload components initialized");
        }
        uploadController.initialized.set(true);
        uploadController.logger().verbose.log("UploadController is now fully initialized");
        // The scheduler's init runs again here, now after the initialised flag has been set.
        uploadController.scheduler().init();
        int maxCacheSize = uploadController.config()
            .getInt(null, FlagConstants.maxCacheSize);
        // The cache limit is applied only for a positive flag value. The new maximum is written
        // while holding the cache's lock object, then passed to its method e outside that lock.
        if (maxCacheSize > 0) {
            UploadConfig cacheConfig = uploadController.config;
            UploadController.requireNonNullUpload(cacheConfig);
            Preconditions.checkArgument(true);
            cacheConfig.init();
            h0_2 bufferCache = cacheConfig.cache;
            if (maxCacheSize <= 0) {
                ArgumentErrors.fail("maxSize <= 0");
                return;
            }
            synchronized (((LockHolder) bufferCache.g)) {
                bufferCache.b = maxCacheSize;
            }
            bufferCache.e(maxCacheSize);
        }
        UploadController.requireNonNullUpload(uploadController.stageOne);
        uploadController.stageOne.W0();
        j8_2 staleUriCleaner2 = uploadController.stageOne;
        UploadController.requireNonNullUpload(staleUriCleaner2);
        staleUriCleaner2.I0();
        staleUriCleaner2.K0();
        // Stale trigger URIs are deleted only when x1 returns true and the max-age flag is
        // non-zero. Because of abs, a row is deleted when its timestamp is off from now by more
        // than the max age in either direction. For example, with now = 100000 and max age 5000,
        // rows at 94000 and 106000 are deleted and 96000 is kept.
        if (staleUriCleaner2.x1() && ((Long) FlagConstants.triggerUriMaxAge.get(null)).longValue() != 0) {
            SQLiteDatabase database = staleUriCleaner2.B1();
            String[] strArr = new String[2];
            AppContext cleanerContext = (AppContext) staleUriCleaner2.a_5;
            strArr[0] = String.valueOf(cleanerContext.clock.currentTimeMillis());
            strArr[1] = String.valueOf(FlagConstants.triggerUriMaxAge.get(null));
            int rowsDeleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", strArr);
            if (rowsDeleted > 0) {
                MeasurementLogger measurementLogger = cleanerContext.logger;
                AppContext.requireComponent(measurementLogger);
                measurementLogger.verbose.log(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
            }
        }
        // The init time is set only while it is still zero, so a value set earlier is never
        // overwritten.
        if (uploadController.triggerComponent.initTime.get() == 0) {
            uploadController.triggerComponent.initTime.set(uploadController.clock().currentTimeMillis());
        }
        // The flush comes last, after every component and the cache limit are in place.
        uploadController.flush();
        return;
      case 27:
        EventLogger eventLogger = ((AppContext) this.target).eventLogger;
        AppContext.requireOwner(eventLogger);
        eventLogger.logEvent("legacy_log_event");
        return;
      case 28:
        AppContext eventContext = (AppContext) ((fg_2) this.target).b;
        // The batch interval flag is read when this job runs, not when it was posted.
        eventContext.scheduler().scheduleBatch((Long) FlagConstants.batchInterval.get(null));
        return;
      default:
        // Worker loop that drains the task queue. The active-runner count is raised and the first
        // task is taken under the queue's monitor; with no task, it returns at once.
        TaskQueue taskQueue = (TaskQueue) this.target;
        QueuedTask task;
        synchronized (taskQueue) {
          taskQueue.activeRunners += 1;
          task = taskQueue.nextTask();
        }
        if (task == null) {
          return;
        }
        // The thread's own name is saved and restored on every exit path, and each task runs under
        // its own name in the meantime.
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        while (true) {
          QueuedTask current = task;
          try {
            currentThread.setName(current.name);
            Logger logger = taskQueue.logger;
            TaskQueueOwner queueOwner = current.owner;
            boolean loggable = logger.isLoggable(Level.FINE);
            // Timing is measured only when FINE logging is on; otherwise startNanos stays -1 and
            // is never read.
            long startNanos = -1L;
            if (loggable) {
              startNanos = System.nanoTime();
              LogHelper.log(logger, current, queueOwner, "starting");
            }
            long delayNanos;
            try {
              // runOnce returns the delay that is passed to finishTask along with success true. If
              // it throws, the failure is logged with the elapsed time and rethrown to the outer
              // handler.
              delayNanos = current.runOnce();
            } catch (Throwable th4) {
              if (loggable) {
                LogHelper.log(logger, current, queueOwner, "failed a run in " + LogHelper.formatDuration(System.nanoTime() - startNanos));
              }
              throw th4;
            }
            if (loggable) {
              LogHelper.log(logger, current, queueOwner, "finished run in " + LogHelper.formatDuration(System.nanoTime() - startNanos));
            }
            // Finishing the task and taking the next one share one synchronized block, so no other
            // runner can step in between them.
            synchronized (taskQueue) {
              TaskQueue.finishTask(taskQueue, current, delayNanos, true);
              task = taskQueue.nextTask();
            }
          } catch (Throwable th5) {
            try {
              synchronized (taskQueue) {
                TaskQueue.finishTask(taskQueue, current, -1L, false);
              }
              if (!(th5 instanceof InterruptedException)) {
                throw th5;
              }
              Thread.currentThread().interrupt();
            } finally {
              currentThread.setName(name);
            }
            return;
          }
          // The loop ends when the queue has no next task.
          if (task == null) {
            currentThread.setName(name);
            return;
          }
        }
    }
  }
}
