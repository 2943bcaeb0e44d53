/*
 * A shared tracker that takes breadcrumb entry providers. track returns at once after launching
 * work on the scope held in holder.b. It passes both the holder and the provider itself to that
 * work, not an entry built by the caller.
 */
package com.appodeal.ads.analytics.breadcrumbs;

import androidx.room.r0_2;

import kotlin.jvm.functions.Function0;

import async.Launcher;

import scopes.ScopeImpl;

public final class BreadcrumbTracker {
    public static final BreadcrumbTracker instance = new BreadcrumbTracker();
    public final io.sentry.internal.debugmeta.c_2 holder = new io.sentry.internal.debugmeta.c_2(9);

    public final void track(Function0<? extends BreadcrumbEntry> entryProvider) {
        Launcher.launch((ScopeImpl) holder.b, null, null, new r0_2(holder, entryProvider, null, 9), 3);
    }
}
