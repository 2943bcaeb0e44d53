/*
 * At start this initializes Firebase and Analytics. Then, only when the stored ad status is true
 * and AdChecks does not say to skip ads, it takes the AdConfig2 instance and registers activity
 * callbacks and a process lifecycle observer.
 */
package com.tallavo.wallandroidbs.activity;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.tallavo.wallandroidbs.database.prefs.AdsPref;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.listeners.AppActivityCallbacks;
import app.ui.listeners.AppOpenAdObserver;

import gc.g_2;

import h8.AdChecks;
import h8.AdConfig2;

public class MyApplication extends Application {

    public AdConfig2 adConfig;
    public AdsPref adsPref;
    public Activity currentActivity;

    /**
     * Both listeners are built with the object but registered only in onCreate once the ad checks
     * pass.
     */
    public final AppOpenAdObserver lifecycleObserver = new AppOpenAdObserver(this);

    public final AppActivityCallbacks activityCallbacks = new AppActivityCallbacks(this, 0);

    @Override
    public final void onCreate() {
        super.onCreate();

        // Initialize Firebase
        g_2.e(MyApplication.this);
        FirebaseAnalytics.getInstance(this);

        adsPref = new AdsPref(this);
        Boolean isConsent = adsPref.getAdStatus();
        // Returning here or below leaves adConfig null and registers no callbacks.
        if (!isConsent) {
            return;
        }

        if (AdChecks.shouldSkipAds(MyApplication.this)) {
            return;
        }

        this.adConfig = AdConfig2.instance;
        registerActivityLifecycleCallbacks(activityCallbacks);
        ProcessLifecycleOwner.i.f.a(lifecycleObserver);
    }
}
