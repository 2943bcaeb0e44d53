// Stand-in for Appodeal's activity lifecycle breadcrumb factory: kind 0..5 is created, started, destroyed, resumed,
// paused, stopped; it builds a breadcrumb naming the state and the activity.
package com.appodeal.ads.context

import android.app.Activity
import com.appodeal.ads.analytics.breadcrumbs.Breadcrumb
import com.appodeal.ads.analytics.breadcrumbs.BreadcrumbEntry

class ActivityEvent(private val activity: Activity, private val kind: Int) : () -> BreadcrumbEntry {
    override fun invoke(): BreadcrumbEntry {
        val state = when (kind) {
            0 -> "onActivityCreated"
            1 -> "onActivityStarted"
            2 -> "onActivityDestroyed"
            3 -> "onActivityResumed"
            4 -> "onActivityPaused"
            else -> "onActivityStopped"
        }
        return Breadcrumb(state, activity.javaClass.simpleName)
    }
}
