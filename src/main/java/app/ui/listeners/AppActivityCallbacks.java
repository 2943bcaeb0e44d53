/*
 * Keeps app.currentActivity on the activity in front, using lifecycle events. A start updates it
 * unless an app-open ad is showing, a resume always updates it, and a destroy clears it only when
 * the destroyed activity is the tracked one. The other callbacks do nothing, and mode is stored
 * but not read here.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tallavo.wallandroidbs.activity.MyApplication;

/**
 * Activity lifecycle callbacks of the application. Mode 0 keeps MyApplication.currentActivity on
 * the activity in front (the app-open ad is shown over it).
 */
public final class AppActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int mode;
    public final MyApplication app;

    public AppActivityCallbacks(MyApplication app, int mode) {
        this.app = app;
        this.mode = mode;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is showing, a newly started activity does not replace the tracked one. A
        // null adConfig counts as no ad showing.
        if (app.adConfig == null || !app.adConfig.isShowingAd) {
            app.currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A resume sets the activity without the ad check, so the resumed activity wins even while
        // an ad is showing.
        app.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The identity check keeps a late destroy of an old activity from clearing a newer one
        // that is already current.
        if (app.currentActivity == activity) {
            app.currentActivity = null;
        }
    }
}
