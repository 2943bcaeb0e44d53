/*
 * Singleton holder of static ad flags, plus an app-open ad check that always reports no ad
 * available.
 */
package h8;

import android.app.Activity;

import callbacks.CompleteCallback;

/**
 * Process-wide ad switches and the app-open ad shown when the app comes back to the foreground.
 * No ad network is linked in, so no app-open ad is ever available: the callback runs at once.
 */
public final class AdConfig2 {

    public static final AdConfig2 instance = new AdConfig2();

    public static boolean appOpenAdEnabled = true;
    public static boolean redirectShown;
    public static boolean redirectActive;
    public static boolean isVerifyShown;

    public boolean isShowingAd;
    public long loadTime;

    private AdConfig2() {
    }

    public boolean isAdAvailable() {
        return false;
    }

    public void showAdIfAvailable(Activity activity, CompleteCallback callback) {
        // While isShowingAd is set, the call returns without running the callback. Otherwise,
        // because isAdAvailable is always false, the callback runs at once; a null callback is
        // skipped.
        if (isShowingAd) return;
        if (!isAdAvailable()) {
            if (callback != null) callback.onComplete();
        }
    }
}
