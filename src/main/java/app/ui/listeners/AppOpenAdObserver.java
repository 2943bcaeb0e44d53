/*
 * Shows an app-open ad on the current activity each time the observed lifecycle starts. It does
 * nothing when there is no ad config or current activity, or when the activity is the splash or
 * welcome screen. The ad also needs all three flags to allow it: the stored ad status, the stored
 * on-resume setting and AdConfig2.appOpenAdEnabled.
 */
package app.ui.listeners;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tallavo.wallandroidbs.activity.ActivitySplash;
import com.tallavo.wallandroidbs.activity.ActivityWelcome;
import com.tallavo.wallandroidbs.activity.MyApplication;
import h8.AdConfig2;
import http.Failures;

public final class AppOpenAdObserver implements DefaultLifecycleObserver {

    public final MyApplication app;

    public AppOpenAdObserver(MyApplication app) {
        this.app = app;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
        MyApplication application = this.app;
        if (application.adConfig == null || application.currentActivity == null || (application.currentActivity instanceof ActivitySplash) || (application.currentActivity instanceof ActivityWelcome)) {
            return;
        }

        // All three checks must pass, so turning off any one of them stops the ad.
        if (application.adsPref.getAdStatus() && application.adsPref.getIsAppOpenAdOnResume() && AdConfig2.appOpenAdEnabled) {
            application.adConfig.showAdIfAvailable(application.currentActivity, new Failures(15));
        }
    }
}
