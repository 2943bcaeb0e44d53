/*
 * Snapshot of session timings that combines app-level totals, the active session and the list of
 * earlier sessions. The elapsed-since-resume getters measure the active session's resume stamps
 * against the current clock. The average getters add that elapsed time to the app uptime totals
 * and divide by the session count. Each call therefore shows time passing, even though the object
 * itself never changes.
 */
package com.appodeal.ads.utils.session;

import android.os.SystemClock;

import java.util.List;

/**
 * Info class that provides session timings
 *
 * @property appTimes  app level timings
 * @property activeSession currently active session
 * @property previousSessions list of previous sessions
 */
public final class SessionInfo {
    public final AppTimes appTimes;
    public final Session activeSession;
    public final List previousSessions;

    public SessionInfo(AppTimes appTimes, Session activeSession, List previousSessions) {
        this.appTimes = appTimes;
        this.activeSession = activeSession;
        this.previousSessions = previousSessions;
    }

    /**
     * Each set mask bit keeps the source field: 1 keeps appTimes, 2 keeps activeSession and 4
     * keeps previousSessions. ResetSessionCoroutine passes mask 3 with an empty list to clear only
     * the history.
     */
    public static SessionInfo copy(SessionInfo it, AppTimes appTimes, Session activeSession, List previousSessions, int mask) {
        if ((mask & 1) != 0) {
            appTimes = it.appTimes;
        }
        if ((mask & 2) != 0) {
            activeSession = it.activeSession;
        }
        if ((mask & 4) != 0) {
            previousSessions = it.previousSessions;
        }
        // This dereferences it, so a null source fails here even when the mask is 0 and no field
        // was read.
        it.getClass();
        return new SessionInfo(appTimes, activeSession, previousSessions);
    }

    public final long getTimeSinceResumeMono() {
        // A zero stamp returns 0 instead of the whole clock value. SystemClock.elapsedRealtime
        // counts from boot, so resumeTimeMonoMs must come from that same clock.
        if (this.activeSession.resumeTimeMonoMs == 0) {
            return 0L;
        }
        return SystemClock.elapsedRealtime() - this.activeSession.resumeTimeMonoMs;
    }

    public final long getTimeSinceResume() {
        if (this.activeSession.resumeTimeMs == 0) {
            return 0L;
        }
        return System.currentTimeMillis() - this.activeSession.resumeTimeMs;
    }

    /**
     * A session count of 0 returns 0 before the division, which avoids ArithmeticException.
     * Example: appUptimeMonoMs 9000, 1000 ms since resume and 2 sessions give (9000+1000)/2 =
     * 5000, and the integer division truncates.
     */
    public final long getAverageUptimeMono() {
        Long fallback = null;
        if (this.appTimes.sessionsAmount == 0) {
            fallback = 0L;
        }
        if (fallback != null) {
            return fallback.longValue();
        }
        long total = this.appTimes.appUptimeMonoMs + getTimeSinceResumeMono();
        AppTimes appTimes = this.appTimes;
        return total / appTimes.sessionsAmount;
    }

    /**
     * This is the wall-clock version of the monotonic average. It uses appUptimeMs and
     * getTimeSinceResume, with the same zero-session guard.
     */
    public final long getAverageUptime() {
        Long fallback = null;
        if (this.appTimes.sessionsAmount == 0) {
            fallback = 0L;
        }
        if (fallback != null) {
            return fallback.longValue();
        }
        long total = this.appTimes.appUptimeMs + getTimeSinceResume();
        AppTimes appTimes = this.appTimes;
        return total / appTimes.sessionsAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        if (!this.appTimes.equals(sessionInfo.appTimes) || !this.activeSession.equals(sessionInfo.activeSession) || !this.previousSessions.equals(sessionInfo.previousSessions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.previousSessions.hashCode() + ((this.activeSession.hashCode() + (this.appTimes.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionInfo(appTimes=" + this.appTimes + ", activeSession=" + this.activeSession + ", previousSessions=" + this.previousSessions + ')';
    }
}
