/*
 * Reacts to SharedPreferences changes for its RegulatorConfig. On each change it launches a
 * BackgroundTask carrying the changed key, the config and the preferences. The listener holds no
 * state other than that config.
 */
package com.appodeal.ads.regulator.shared;

import android.content.SharedPreferences;

import async.MainDispatcherHolder;
import async.ZipPath;

import scheduling.DispatcherPool;
import dispatch.SchedulerHolder;

import app.ads.tasks.BackgroundTask;

public final class RegulatorPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final RegulatorConfig owner;

    public RegulatorPrefsListener(RegulatorConfig regulatorConfig) {
        this.owner = regulatorConfig;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String str) {
        // getClass throws NullPointerException when preferences is null, before anything is
        // launched.
        preferences.getClass();
        DispatcherPool dispatcher = MainDispatcherHolder.dispatcher;
        // Handle the change in a background coroutine
        ZipPath.launch(ZipPath.scopeOf(SchedulerHolder.instance), null, null, new BackgroundTask(str, this.owner, preferences, 4), 3);
    }
}
