/*
 * Records the created, started, resumed, paused, stopped and destroyed callbacks as breadcrumbs,
 * each with its own numeric kind. Resume, pause, destroy and configuration changes also pass a
 * state to the a method on the holder's c field. Resume and destroy keep the holder's b and d in
 * step, so they follow only the last resumed activity.
 */
package com.appodeal.ads.context

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle
import androidx.recyclerview.widget.n2_2
import com.appodeal.ads.analytics.breadcrumbs.BreadcrumbTracker
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import ip.x0_2
import java.lang.ref.WeakReference

internal class ActivityLifecycleTracker(val activityHolder: n2_2) :
    Application.ActivityLifecycleCallbacks, ComponentCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        BreadcrumbTracker.instance.track(ActivityEvent(activity, 0))
    }

    /**
     * Only when b refers to this very activity do d get an empty reference and b get cleared;
     * destroying any other activity leaves them as they are, and the Destroyed state is sent
     * either way.
     */
    override fun onActivityDestroyed(activity: Activity) {
        BreadcrumbTracker.instance.track(ActivityEvent(activity, 2))

        // clear resumed activity, if appropriate
        val resumed = activityHolder.b as WeakReference<*>?
        if (resumed?.get() == activity) {
            (activityHolder.d as x0_2<Any?>).a(WeakReference<Activity>(null))
            activityHolder.b = null
        }

        (activityHolder.c as x0_2<Any?>).a(ActivityProvider.State.Destroyed(WeakReference(activity)))
    }

    override fun onActivityPaused(activity: Activity) {
        BreadcrumbTracker.instance.track(ActivityEvent(activity, 4))
        (activityHolder.c as x0_2<Any?>).a(ActivityProvider.State.Paused(WeakReference(activity)))
    }

    override fun onActivityResumed(activity: Activity) {
        BreadcrumbTracker.instance.track(ActivityEvent(activity, 3))

        // make an activity resumed
        WeakReference(activity).also {
            // The same WeakReference instance goes into b, into d and inside the Resumed state, so
            // the later destroy check can compare against it.
            activityHolder.b = it
            (activityHolder.d as x0_2<Any?>).a(it)
            (activityHolder.c as x0_2<Any?>).a(ActivityProvider.State.Resumed(it))
        }
    }

    override fun onActivityStarted(activity: Activity) {
        BreadcrumbTracker.instance.track(ActivityEvent(activity, 1))
    }

    override fun onActivityStopped(activity: Activity) {
        BreadcrumbTracker.instance.track(ActivityEvent(activity, 5))
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        (activityHolder.c as x0_2<Any?>).a(ActivityProvider.State.ConfigurationChanged(newConfig))
    }

    /**
     * No-op, as is onActivitySaveInstanceState; neither produces a breadcrumb or a state.
     */
    override fun onLowMemory() {}
}
