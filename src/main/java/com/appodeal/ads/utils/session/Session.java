/*
 * Immutable record of one session. It holds a numeric id, a uuid string, and an impressions count.
 * It also holds the start time, accumulated uptime and last resume time, each in wall-clock and
 * monotonic milliseconds. copy always carries over the identity and start times, and a mask
 * chooses which of the other five fields come from the source. equals and hashCode cover all nine
 * fields, and toString lists them in declaration order.
 */
package com.appodeal.ads.utils.session;

import com.google.android.gms.internal.measurement.z0;

import hashing.HashUtils;

import strings.StringUtils;

import text.StringBuilderUtils;

public final class Session {
    public final int sessionId;

    public final String sessionUuid;
    public final long sessionStartTimeMs;
    public final long sessionStartTimeMonoMs;

    public final long sessionUptimeMs;
    public final long sessionUptimeMonoMs;

    /**
     * SessionInfo treats a resume stamp of 0 as no recorded resume and then reports zero elapsed
     * time. The wall-clock and monotonic stamps are checked separately.
     */
    public final long resumeTimeMs;
    public final long resumeTimeMonoMs;

    public final long impressionsCount;

    public Session(int sessionId, String sessionUuid, long sessionStartTimeMs, long sessionStartTimeMonoMs, long sessionUptimeMs, long sessionUptimeMonoMs, long resumeTimeMs, long resumeTimeMonoMs, long impressionsCount) {
        this.sessionId = sessionId;
        this.sessionUuid = sessionUuid;
        this.sessionStartTimeMs = sessionStartTimeMs;
        this.sessionStartTimeMonoMs = sessionStartTimeMonoMs;
        this.sessionUptimeMs = sessionUptimeMs;
        this.sessionUptimeMonoMs = sessionUptimeMonoMs;
        this.resumeTimeMs = resumeTimeMs;
        this.resumeTimeMonoMs = resumeTimeMonoMs;
        this.impressionsCount = impressionsCount;
    }

    /**
     * Each set mask bit keeps the source value and ignores the argument: 16 keeps sessionUptimeMs,
     * 32 keeps sessionUptimeMonoMs, 64 keeps resumeTimeMs, 128 keeps resumeTimeMonoMs and 256
     * keeps impressionsCount. Lower bits are never tested. sessionId, sessionUuid and both start
     * times can't be changed through copy. Example: mask 496 (16+32+64+128+256) returns an equal
     * copy whatever the arguments are.
     */
    public static Session copy(Session it, long sessionUptimeMs, long sessionUptimeMonoMs, long resumeTimeMs, long resumeTimeMonoMs, long impressionsCount, int mask) {
        int sessionId = it.sessionId;
        String sessionUuid = it.sessionUuid;
        long sessionStartTimeMs = it.sessionStartTimeMs;
        long sessionStartTimeMonoMs = it.sessionStartTimeMonoMs;
        if ((mask & 16) != 0) {
            sessionUptimeMs = it.sessionUptimeMs;
        }
        if ((mask & 32) != 0) {
            sessionUptimeMonoMs = it.sessionUptimeMonoMs;
        }
        if ((mask & 64) != 0) {
            resumeTimeMs = it.resumeTimeMs;
        }
        if ((mask & 128) != 0) {
            resumeTimeMonoMs = it.resumeTimeMonoMs;
        }
        if ((mask & 256) != 0) {
            impressionsCount = it.impressionsCount;
        }
        return new Session(sessionId, sessionUuid, sessionStartTimeMs, sessionStartTimeMonoMs, sessionUptimeMs, sessionUptimeMonoMs, resumeTimeMs, resumeTimeMonoMs, impressionsCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        // sessionUuid must be non-null on this instance, or this comparison throws
        // NullPointerException. All other fields are compared as primitives.
        if (this.sessionId == session.sessionId && this.sessionUuid.equals(session.sessionUuid) && this.sessionStartTimeMs == session.sessionStartTimeMs && this.sessionStartTimeMonoMs == session.sessionStartTimeMonoMs && this.sessionUptimeMs == session.sessionUptimeMs && this.sessionUptimeMonoMs == session.sessionUptimeMonoMs && this.resumeTimeMs == session.resumeTimeMs && this.resumeTimeMonoMs == session.resumeTimeMonoMs && this.impressionsCount == session.impressionsCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with sessionId times 31, then chains in the uuid and the six time
        // fields in declaration order, and adds impressionsCount last. Sessions that are equal
        // under equals therefore hash alike.
        return Long.hashCode(this.impressionsCount) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(StringUtils.combineHash(Integer.hashCode(this.sessionId) * 31, 31, this.sessionUuid), this.sessionStartTimeMs), this.sessionStartTimeMonoMs), this.sessionUptimeMs), this.sessionUptimeMonoMs), this.resumeTimeMs), this.resumeTimeMonoMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils.newBuilder("Session(sessionId=", this.sessionId, ", sessionUuid=", this.sessionUuid, ", sessionStartTimeMs=");
        sb.append(this.sessionStartTimeMs);
        z0.w(sb, ", sessionStartTimeMonoMs=", this.sessionStartTimeMonoMs, ", sessionUptimeMs=");
        sb.append(this.sessionUptimeMs);
        z0.w(sb, ", sessionUptimeMonoMs=", this.sessionUptimeMonoMs, ", resumeTimeMs=");
        sb.append(this.resumeTimeMs);
        z0.w(sb, ", resumeTimeMonoMs=", this.resumeTimeMonoMs, ", impressionsCount=");
        return StringBuilderUtils.finish(this.impressionsCount, ")", sb);
    }
}
