// Stand-in for a renamed Google datatransport Uploader: holds its parts (context, backends, store, scheduler d, ...); nothing is ever uploaded.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import java.util.concurrent.Executor;

public class d_2 {
    public final Context a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Executor e;
    public final Object f;
    public final Object g;
    public final Object h;
    public Object i;

    public d_2(Context context, Object backends, Object eventStore, Object workScheduler, Executor executor,
            Object guard, Object clock, Object uptimeClock, Object clientHealthMetricsStore) {
        this.a = context;
        this.b = backends;
        this.c = eventStore;
        this.d = workScheduler;
        this.e = executor;
        this.f = guard;
        this.g = clock;
        this.h = uptimeClock;
        this.i = clientHealthMetricsStore;
    }

    // The ad SDK's view visibility observer merged under this name: keeps its rules and listener, and
    // its tracker list d, pre-draw observer e and listener list h; it never sees a listener, so it never attaches.
    public d_2(Object targetState, Object callback) {
        this.a = null;
        this.b = new diagnostics.TaggedLogger("VisibilityObserver");
        this.c = new Object();
        this.d = new java.util.ArrayList<trackers.ViewTracker>();
        this.e = null;
        this.f = new java.util.concurrent.atomic.AtomicBoolean(false);
        this.g = targetState;
        this.h = new java.util.concurrent.CopyOnWriteArrayList<Object>();
        this.i = null;
    }

    public void d() {
        ((java.util.concurrent.atomic.AtomicBoolean) f).set(false);
    }
}
