/*
 * Runs one of 29 kinds of deferred work on behalf of UI, lifecycle, ad and crash-reporting
 * objects, with field a choosing the branch in run() and field b holding the object it acts on.
 * Kinds 0 to 28 each have their own case, and any other kind falls to the default branch. Several
 * branches reschedule this same instance (kinds 3, 11 and 27), so one object drives a whole timed
 * loop until its stop condition holds. Kind 6 never returns until interrupted, so it needs a
 * thread of its own.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.recyclerview.widget.n2_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.a8_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import actionbar.AcceleratedInflater;
import app.ads2.MultiRoleAdapter;
import app.ads.ProgressDialog;

import io.bidmachine.AdRequest;
import io.bidmachine.AdResponse;
import io.bidmachine.TrackEventType;
import io.bidmachine.a2_2;
import io.bidmachine.e2_2;
import io.bidmachine.f2_2;
import io.bidmachine.n1_2;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;

// Runs one of several tasks; field a selects the task, field b holds its target.
public final class c0_2 implements Runnable {
    /**
     * Branch selector for run(); constructors fix it and it never changes afterwards.
     */
    public final int a;
    /**
     * Target of the chosen branch; run() casts it to the type that kind expects, so a mismatched
     * pair fails with ClassCastException.
     */
    public final Object b;

    /**
     * Kind 17 holds the initializer only through a WeakReference, so a pending run does not keep
     * it alive.
     */
    public c0_2(f2_2 initializer) {
        this.a = 17;
        this.b = new WeakReference<>(initializer);
    }

    public c0_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    /**
     * Kind 12 keeps only the role adapter; the handler argument is not stored.
     */
    public c0_2(adcore.AdHandler handler, MultiRoleAdapter roleAdapter) {
        this.a = 12;
        this.b = roleAdapter;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                // Takes the pending value and resets the slot to LiveData.NOT_SET inside the data
                // lock, so a later post sees NOT_SET and schedules a new run instead of being
                // merged into this one.
                LiveData liveData = (LiveData) this.b;
                Object obj = liveData.mDataLock;
                // The local obj first names the lock and is then reused to carry the pending value
                // out of the block.
                synchronized (obj) {
                    obj = ((LiveData) this.b).mPendingData;
                    ((LiveData) this.b).mPendingData = LiveData.NOT_SET;
                }
                ((LiveData) this.b).setValue(obj);
                return;
            case 1:
                // Resets the scroll state before populate() so the pager re-lays out its pages
                // from a settled state.
                ViewPager viewPager = (ViewPager) this.b;
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            case 2:
                ((trigger.TriggerHolder) this.b).target.fire();
                return;
            case 3:
                // Ticks every 50 ms. The loop stops for good, without finishing, if
                // progressListener is null.
                countdown.CountdownView countdownView = (countdown.CountdownView) this.b;
                countdown.CountdownState countdownState = countdownView.state;
                if (countdownView.progressListener != null) {
                    long elapsed = countdownState.elapsedMs;
                    // Time only advances while the view is shown, but the task still reposts
                    // itself, so a hidden countdown pauses rather than ends.
                    if (countdownView.isShown()) {
                        countdownState.elapsedMs = elapsed + 50;
                        // Reports percent done and whole seconds left, rounded up. For example,
                        // with durationMs 5000 and elapsedMs 2450, the tick makes it 2500, giving
                        // 50 percent and ceil(2.5) = 3 seconds.
                        countdownView.progressListener.onProgress((int) ((countdownState.elapsedMs * 100) / countdownState.durationMs), (int) Math.ceil((countdownState.durationMs - countdownState.elapsedMs) / 1000.0));
                    }
                    if (countdownState.elapsedMs >= countdownState.durationMs) {
                        countdownView.finish();
                        // The completion listener fires only when closeDelay is positive and a
                        // listener is set; finish() runs either way.
                        if (countdownState.closeDelay > 0.0f && countdownView.completionListener != null) {
                            countdownView.completionListener.onCountdownFinished();
                        }
                    } else {
                        countdownView.postDelayed(this, 50);
                    }
                }
                return;
            case 4:
                // Hands the task to the static execute method rather than calling it on the
                // instance.
                scheduler.ScheduledTask.execute((scheduler.ScheduledTask) this.b);
                return;
            case 5:
                com.bumptech.glide.t_2 requestManager = (com.bumptech.glide.t_2) this.b;
                requestManager.c.k(requestManager);
                return;
            case 6:
                n2_2 cleaner = (n2_2) this.b;
                // Blocks on the reference queue until the thread is interrupted, so this kind must
                // run on a thread of its own.
                while (true) {
                    try {
                        cleaner.k(((reference.TrackedReference) ((ReferenceQueue) cleaner.d).remove()));
                    } catch (InterruptedException interruptedException) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 7:
                // Undoes the current MRAID presentation one step: resized goes back to default
                // bounds, expanded collapses, and any other state hides the ad if it can be
                // hidden.
                mraid.MraidView mraidView = (mraid.MraidView) this.b;
                mraid.MraidWebView webView = mraidView.webView;
                mraid.MraidViewState viewState = webView.getMraidViewState();
                if (viewState == mraid.MraidViewState.RESIZED) {
                    mraid.ViewBounds bounds = webView.placement.defaultBounds;
                    // getClass() here makes a null bounds fail at once with NullPointerException.
                    bounds.getClass();
                    util.Base64Codec.apply(webView, bounds, null);
                    webView.setViewState(mraid.MraidViewState.DEFAULT);
                } else if (viewState == mraid.MraidViewState.EXPANDED) {
                    ViewGroup container = mraidView.expandedContainer;
                    if (container != null) {
                        container.removeAllViews();
                        // Empties the expanded container and detaches it before dropping the
                        // reference, so no views stay attached to the old parent.
                        ui.Views.removeFromParent(container);
                    }
                    mraidView.expandedContainer = null;
                    Activity activity = mraidView.getActivity();
                    if (activity != null) {
                        Integer orientation = mraidView.savedOrientation;
                        // The saved orientation is restored once and then cleared, so a later
                        // collapse does not reapply it.
                        if (orientation != null) {
                            activity.setRequestedOrientation(orientation.intValue());
                            mraidView.savedOrientation = null;
                        }
                    }
                    webView.collapse();
                } else if (webView.isHideable()) {
                    webView.setViewState(mraid.MraidViewState.HIDDEN);
                    mraid.MraidViewListener viewListener = mraidView.listener;
                    if (viewListener != null) {
                        viewListener.onHidden(mraidView);
                    }
                }
                return;
            case 8:
                ignite.IgniteServiceConnection connection = (ignite.IgniteServiceConnection) this.b;
                // Binding happens under the connection's lock, so concurrent runs cannot start
                // overlapping binds.
                synchronized (connection.lock) {
                    Intent intent = new Intent();
                    intent.setClassName(((ignite.IgniteServiceConnection) this.b).packageName, "com.digitalturbine.ignite.cl.IgniteRemoteService");
                    Context context = ((ignite.IgniteServiceConnection) this.b).context;
                    if (context != null) {
                        try {
                            // Flag 1 is Context.BIND_AUTO_CREATE; the connection itself receives
                            // the bind callbacks.
                            context.bindService(intent, (ignite.IgniteServiceConnection) this.b, 1);
                        } catch (Throwable th) {
                            Object[] args = {th};
                            com.fyber.inneractive.sdk.ignite.k_2 igniteLogger = logging.IgniteLogging.instance.logger;
                            if (igniteLogger != null) {
                                igniteLogger.e("Failed to bind IgniteRemoteService", args);
                            }
                            // Any bind failure is logged if a logger exists, but it is reported
                            // only when its message is null or lacks "Too many bind requests".
                            if (th.getMessage() == null || !th.getMessage().contains("Too many bind requests")) {
                                reporting.ErrorReporter.report(reporting.ReportCategory.ONE_DT_GENERAL_ERROR, a2_2.d(th, reporting.ReportReason.IGNITE_SERVICE_UNAVAILABLE));
                            }
                        }
                    }
                }
                return;
            case 9:
                com.appodeal.ads.m_2 imageTask = (com.appodeal.ads.m_2) this.b;
                io.sentry.hints.j hint = (io.sentry.hints.j) imageTask.e;
                // The ImageView is held weakly, so it may already be gone; the drawable is set
                // only when both view and bitmap are present, and otherwise a warning is logged.
                ImageView imageView = (ImageView) ((WeakReference) imageTask.d).get();
                if (imageView != null) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) imageTask.f;
                    if (bitmapDrawable != null) {
                        hint.getClass();
                        imageView.setImageDrawable(bitmapDrawable);
                        return;
                    }
                }
                hint.getClass();
                common.SdkLog.warn("Target ImageView or Bitmap is invalid");
                return;
            case 10:
                ui.ProgressOverlay overlay = (ui.ProgressOverlay) this.b;
                // Marks the overlay hidden at once, before the 400 ms fade; the fade only runs
                // when both view and host are set.
                overlay.visible = false;
                View overlayView = overlay.view;
                if (overlayView != null && overlay.host != null) {
                    overlayView.animate().alpha(0.0f).setDuration(400).setListener(overlay.fadeListener).withLayer();
                }
                return;
            case 11:
                // Ticks every 16 ms while the view is shown, clamping elapsed time to the
                // duration.
                ui.TimerState timer = (ui.TimerState) this.b;
                mraid.MraidTimerCallback timerCallback = (mraid.MraidTimerCallback) timer.callback;
                long timerElapsed = timer.elapsedMs;
                mraid.MraidView timedView = (mraid.MraidView) timer.view;
                if (timedView.isShown()) {
                    timer.elapsedMs = Math.min(timer.durationMs, timer.elapsedMs + 16);
                    timerElapsed = timer.elapsedMs;
                    float duration = (float) timer.durationMs;
                    // With durationMs 3000 and elapsedMs 2990, the tick clamps to 3000, giving 100
                    // percent and 3 of 3 seconds.
                    float percent = (((float) timerElapsed) * 100.0f) / duration;
                    int totalSeconds = (int) (timer.durationMs / 1000);
                    int elapsedSeconds = (int) (timerElapsed / 1000);
                    ui.ProgressDisplay display = timerCallback.view.progressOverlay;
                    if (display != null) {
                        display.setProgress(percent, elapsedSeconds, totalSeconds);
                    }
                }
                // Uses the possibly stale timerElapsed when hidden, so a hidden timer keeps
                // reposting without advancing.
                if (timerElapsed >= timer.durationMs) {
                    mraid.MraidView owner = timerCallback.view;
                    ui.ProgressOverlay finishedOverlay = owner.progressOverlay;
                    if (finishedOverlay != null) {
                        finishedOverlay.complete();
                    }
                    // finishTimer runs only if the web view is not destroyed, auto-close is on and
                    // closeDelay is positive.
                    if (!owner.webView.destroyed.get() && owner.autoClose && owner.closeDelay > 0.0f) {
                        owner.finishTimer();
                    }
                } else {
                    timedView.postDelayed(this, 16);
                }
                return;
            case 12:
                MultiRoleAdapter multiRoleAdapter = (MultiRoleAdapter) this.b;
                // getClass() makes a null adapter fail at once, before its listener is cast and
                // called.
                multiRoleAdapter.getClass();
                ((io.bidmachine.x0_2) (events.AdEventListener) multiRoleAdapter.listener).L0();
                return;
            case 13:
                update.PendingUpdate pendingUpdate = (update.PendingUpdate) this.b;
                // Applies the update's own pending field to itself.
                pendingUpdate.apply(pendingUpdate.pending);
                return;
            case 14:
                AcceleratedInflater acceleratedInflater = (AcceleratedInflater) this.b;
                Window.Callback callback = acceleratedInflater.windowCallback;
                Menu optionsMenu = acceleratedInflater.getMenu();
                menus.SuspendableMenu suspendableMenu = optionsMenu instanceof menus.SuspendableMenu ? (menus.SuspendableMenu) optionsMenu : null;
                if (suspendableMenu != null) {
                    // Menu change updates are suspended while the menu is cleared and rebuilt, and
                    // the finally block resumes them even if a callback throws.
                    suspendableMenu.suspendUpdates();
                }
                try {
                    optionsMenu.clear();
                    // If the panel menu is not created or not prepared, the menu is cleared again,
                    // so a half-built menu is never left visible.
                    if (!callback.onCreatePanelMenu(0, optionsMenu) || !callback.onPreparePanel(0, null, optionsMenu)) {
                        optionsMenu.clear();
                    }
                } finally {
                    if (suspendableMenu != null) {
                        suspendableMenu.resumeUpdates();
                    }
                }
                return;
            case 15:
                results.ResultCallback resultCallback = (results.ResultCallback) this.b;
                // Completes the callback with a null result.
                resultCallback.onResult(null);
                return;
            case 16:
                AdRequest adRequest = (AdRequest) this.b;
                AdResponse response = n1_2.a().e(adRequest.adRequestParameters);
                // A null response counts as failure: the request reports REQUEST_FAILED with false
                // and is then cancelled.
                if (response != null) {
                    adRequest.processApiRequestSuccess(response);
                    return;
                } else {
                    adRequest.processApiRequestFail(bluetooth.ErrorCodes.REQUEST_FAILED, false);
                    adRequest.cancel();
                    return;
                }
            case 17:
                // If the initializer has been collected, the run does nothing; otherwise it
                // records the InitLoading start event before posting the follow-up work.
                f2_2 initializer = (f2_2) ((WeakReference) this.b).get();
                if (initializer != null) {
                    initializer.c.eventStart(TrackEventType.InitLoading, null);
                    common.Dispatcher.post(new e2_2(initializer));
                    return;
                }
                return;
            case 18:
                SentryOptions sentryOptions = (SentryOptions) this.b;
                String cacheDirPath = sentryOptions.getCacheDirPath();
                // Without a cache directory it only logs at INFO level and leaves the files alone.
                if (cacheDirPath == null) {
                    sentryOptions.getLogger().n(SentryLevel.INFO, "Cache dir is not set, not moving the previous session.");
                } else {
                    io.sentry.cache.IEnvelopeCache envelopeDiskCache = sentryOptions.getEnvelopeDiskCache();
                    // Only the concrete EnvelopeCache is handled. It receives session.json then
                    // previous_session.json from the cache directory, and its latch in field e is
                    // counted down afterwards, so waiters on it are released only on this path.
                    if (envelopeDiskCache instanceof io.sentry.cache.EnvelopeCache) {
                        Charset charset = io.sentry.cache.EnvelopeCache.i;
                        File file = new File(cacheDirPath, "session.json");
                        File file2 = new File(cacheDirPath, "previous_session.json");
                        io.sentry.cache.EnvelopeCache envelopeCache = (io.sentry.cache.EnvelopeCache) envelopeDiskCache;
                        envelopeCache.e(file, file2);
                        envelopeCache.e.countDown();
                    }
                }
                return;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                ((io.sentry.android.replay.capture.a_2) this.b).invoke();
                return;
            case 25:
                // Repeats the first step for as long as d holds 100 or more entries, then handles
                // whatever remains while holding the token from f.d().
                io.sentry.logger.c_2 logger = (io.sentry.logger.c_2) this.b;
                do {
                    logger.b();
                } while (logger.d.size() >= 100);
                io.sentry.q_2 token = logger.f.d();
                try {
                    if (!logger.d.isEmpty()) {
                        logger.e(false);
                    }
                } catch (Throwable th2) {
                    try {
                        token.close();
                    } catch (Throwable th3) {
                        th2.addSuppressed(th3);
                    }
                    throw th2;
                }
                token.close();
                return;
            case 26:
                // Same shape as kind 25, but it uses the a() step, a threshold of 1000 entries and
                // d(false) for the remainder.
                io.sentry.logger.c_2 logger2 = (io.sentry.logger.c_2) this.b;
                do {
                    logger2.a();
                } while (logger2.d.size() >= 1000);
                io.sentry.q_2 token2 = logger2.f.d();
                try {
                    if (!logger2.d.isEmpty()) {
                        logger2.d(false);
                    }
                } catch (Throwable th4) {
                    try {
                        token2.close();
                    } catch (Throwable th5) {
                        th4.addSuppressed(th5);
                    }
                    throw th4;
                }
                token2.close();
                return;
            case 27:
                // Moves the counter a one step toward b every 20 ms on the animator's handler,
                // while e() holds and the dialog is showing.
                a8_2 animator = (a8_2) this.b;
                Handler handler = (Handler) animator.f;
                if (animator.e()) {
                    ProgressDialog progressDialog = (ProgressDialog) animator.g;
                    if (progressDialog != null && progressDialog.isShowing()) {
                        // With a = 3 and b = 5, it runs 3 to 4 to 5, and the next run finds them
                        // equal and clears i.
                        int current = animator.a;
                        int target = animator.b;
                        if (current < target) {
                            animator.a = current + 1;
                            handler.postDelayed(this, 20);
                            return;
                        } else if (current > target) {
                            animator.a = current - 1;
                            handler.postDelayed(this, 20);
                            return;
                        } else {
                            // Clearing i marks the animation as finished; it is not reposted.
                            animator.i = null;
                            return;
                        }
                    }
                    return;
                }
                return;
            case 28:
                sheet.SettlingTask settlingTask = (sheet.SettlingTask) this.b;
                // Clears the posted flag first, so the settle step can post this task again.
                settlingTask.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settlingTask.behavior;
                drag.DragHelper dragHelper = bottomSheetBehavior.Q;
                // While the drag helper keeps settling, it settles again toward the same target
                // state; otherwise, only when P is 2, the behavior is told the target state.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settlingTask.settleTo(settlingTask.targetState);
                    return;
                } else if (bottomSheetBehavior.P == 2) {
                    bottomSheetBehavior.N(settlingTask.targetState);
                    return;
                } else {
                    return;
                }
            default:
                ((completion.CompletionHandler) this.b).complete(null);
                return;
        }
    }
}
