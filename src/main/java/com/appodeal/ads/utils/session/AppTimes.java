/*
 * Immutable value holding app-wide timing figures: a session count, wall-clock and monotonic
 * uptime totals in milliseconds, and the first launch time. copy builds a changed instance, and
 * bits in a mask choose which fields are kept from the source. equals and hashCode cover all four
 * fields, so two instances compare by value.
 */
package com.appodeal.ads.utils.session;

import com.google.android.gms.internal.measurement.z0;

import hashing.HashUtils;

import text.StringBuilderUtils;

public final class AppTimes {
    public final int sessionsAmount;
    public final long appUptimeMs;
    public final long appUptimeMonoMs;

    public final long firstLaunchTime;

    public AppTimes(int sessionsAmount, long appUptimeMs, long appUptimeMonoMs, long firstLaunchTime) {
        this.sessionsAmount = sessionsAmount;
        this.appUptimeMs = appUptimeMs;
        this.appUptimeMonoMs = appUptimeMonoMs;
        this.firstLaunchTime = firstLaunchTime;
    }

    /**
     * Each set mask bit keeps the source field and ignores the matching argument: bit 1 keeps
     * sessionsAmount, bit 2 keeps appUptimeMs and bit 4 keeps appUptimeMonoMs. firstLaunchTime is
     * always taken from it. Example: mask 6 with sessionsAmount 5 gives the source's two uptimes
     * with 5 sessions.
     */
    public static AppTimes copy(AppTimes it, int sessionsAmount, long appUptimeMs, long appUptimeMonoMs, int mask) {
        if ((mask & 1) != 0) {
            sessionsAmount = it.sessionsAmount;
        }
        if ((mask & 2) != 0) {
            appUptimeMs = it.appUptimeMs;
        }
        if ((mask & 4) != 0) {
            appUptimeMonoMs = it.appUptimeMonoMs;
        }
        return new AppTimes(sessionsAmount, appUptimeMs, appUptimeMonoMs, it.firstLaunchTime);
    }

    @Override
    public final int hashCode() {
        // The hash starts from sessionsAmount times 31, then folds in both uptimes and adds
        // firstLaunchTime, so it uses the same fields as equals.
        return Long.hashCode(this.firstLaunchTime) + HashUtils.combine(HashUtils.combine(Integer.hashCode(this.sessionsAmount) * 31, this.appUptimeMs), this.appUptimeMonoMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppTimes(sessionsAmount=");
        sb.append(this.sessionsAmount);
        sb.append(", appUptimeMs=");
        sb.append(this.appUptimeMs);
        z0.w(sb, ", appUptimeMonoMs=", this.appUptimeMonoMs, ", firstLaunchTime=");
        return StringBuilderUtils.finish(this.firstLaunchTime, ")", sb);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTimes)) {
            return false;
        }
        AppTimes appTimes = (AppTimes) obj;
        if (this.sessionsAmount != appTimes.sessionsAmount || this.appUptimeMs != appTimes.appUptimeMs || this.appUptimeMonoMs != appTimes.appUptimeMonoMs || this.firstLaunchTime != appTimes.firstLaunchTime) {
            return false;
        }
        return true;
    }
}
