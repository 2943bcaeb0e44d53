/*
 * Finishes the splash screen's app-open ad step when the ad reports it is done. The one-element
 * isCompleted array is a flag shared by reference with the code that built this listener. The
 * first call sets it, removes the pending timeoutRunnable from handler and calls the splash's
 * CompleteCallback. The check and the set are plain array reads and writes, so the once-only rule
 * holds when every user of the flag runs on the same thread, as handler's callbacks do.
 */
package app.ads;

import android.os.Handler;

import adproviders.AppOpenAdManager;
import app.delegates.DispatchTask;
import callbacks.CompleteCallback;

/**
 * Ends the splash app-open ad: the first of the ad callback and the timeout task wins, cancels the
 * other and calls the splash back once.
 */
public final class AppOpenAdCallback implements AppOpenAdManager.OnShowAdCompleteListener {
    public final AdsManager adsManager;
    public final boolean[] isCompleted;
    public final Handler handler;
    public final DispatchTask timeoutRunnable;
    public final AppOpenAdManager appOpenAd;
    public final CompleteCallback callback;

    public AppOpenAdCallback(AdsManager adsManager, boolean[] isCompleted, Handler handler,
                             DispatchTask timeoutRunnable, AppOpenAdManager appOpenAd, CompleteCallback callback) {
        this.adsManager = adsManager;
        this.isCompleted = isCompleted;
        this.handler = handler;
        this.timeoutRunnable = timeoutRunnable;
        this.appOpenAd = appOpenAd;
        this.callback = callback;
    }

    @Override
    public void onShowAdComplete() {
        // Second and later calls return at once, so the callback runs at most once through this
        // path.
        if (isCompleted[0]) return;
        isCompleted[0] = true;
        // The queued timeout task is removed before calling back, so it cannot complete the step
        // again later.
        handler.removeCallbacks(timeoutRunnable);
        // callback may be null; the flag and the timeout are still handled.
        if (callback != null) callback.onComplete();
    }
}
