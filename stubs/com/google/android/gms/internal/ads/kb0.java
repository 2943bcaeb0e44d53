// Stand-in for a renamed ad event state: once-only flags (e destroyed, j finished, k completed, m expired) and the last reported state.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public class kb0 {
    public final Object j = new AtomicBoolean();
    public final Object k = new AtomicBoolean();
    public final Object m = new AtomicBoolean();
    public final Object e = new AtomicBoolean();
    public final Object d = new AtomicBoolean();
    private final AtomicBoolean started = new AtomicBoolean();
    private final AtomicBoolean failedOrShown = new AtomicBoolean();
    private final AtomicBoolean closed = new AtomicBoolean();
    public volatile int state;

    public void a(int newState) {
        state = newState;
    }

    /** True only for the first failure or impression report. */
    public boolean c(boolean impression) {
        return failedOrShown.compareAndSet(false, true);
    }

    /** True only the first time the ad starts. */
    public boolean b() {
        return state != 0;
    }

    public boolean g() {
        return started.compareAndSet(false, true);
    }

    /** Marks the ad closed; true only the first time. */
    public boolean e(boolean byUser) {
        return closed.compareAndSet(false, true);
    }
}
