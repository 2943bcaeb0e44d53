/*
 * Holds an immutable snapshot of one session's identity and timing, with each duration kept twice:
 * once in seconds and once in monotonic milliseconds. equals, hashCode and toString all read the
 * same ten fields. Two snapshots are therefore equal, and hash alike, only when every value
 * matches.
 */
package com.appodeal.ads.networking.binders;

import com.google.android.gms.internal.measurement.z0;

import hashing.HashCodes;

import text.StringBuilders;

import utils.ActivityUtils;

public final class SessionData implements SessionInfo {
    public final long appSessionAverageLengthMonotonicMs;
    public final long appSessionAverageLengthSec;
    public final long appUptimeMonotonicMs;
    public final long appUptimeSec;
    public final long sessionId;
    public final long sessionStartMonotonicMs;
    public final long sessionStartSec;
    public final long sessionUptimeMonotonicMs;
    public final long sessionUptimeSec;
    public final String sessionUuid;

    /**
     * Values are stored as given, with no range checks. sessionUuid must not be null, since equals
     * calls a method on it.
     */
    public SessionData(long sessionId, String sessionUuid, long sessionUptimeSec, long sessionUptimeMonotonicMs, long sessionStartSec, long sessionStartMonotonicMs, long appUptimeSec, long appUptimeMonotonicMs, long appSessionAverageLengthSec, long appSessionAverageLengthMonotonicMs) {
        this.sessionId = sessionId;
        this.sessionUuid = sessionUuid;
        this.sessionUptimeSec = sessionUptimeSec;
        this.sessionUptimeMonotonicMs = sessionUptimeMonotonicMs;
        this.sessionStartSec = sessionStartSec;
        this.sessionStartMonotonicMs = sessionStartMonotonicMs;
        this.appUptimeSec = appUptimeSec;
        this.appUptimeMonotonicMs = appUptimeMonotonicMs;
        this.appSessionAverageLengthSec = appSessionAverageLengthSec;
        this.appSessionAverageLengthMonotonicMs = appSessionAverageLengthMonotonicMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionData)) {
            return false;
        }
        SessionData sessionData = (SessionData) obj;
        // The cheap long comparison runs first. The order of the checks changes only how soon a
        // mismatch is found, never the result.
        if (this.sessionId != sessionData.sessionId) {
            return false;
        }
        // The uuid is compared by String content, not identity. A different uuid falls through to
        // the final false without comparing any timing field.
        if (this.sessionUuid.equals(sessionData.sessionUuid)) {
            return this.sessionUptimeSec == sessionData.sessionUptimeSec && this.sessionUptimeMonotonicMs == sessionData.sessionUptimeMonotonicMs && this.sessionStartSec == sessionData.sessionStartSec && this.sessionStartMonotonicMs == sessionData.sessionStartMonotonicMs && this.appUptimeSec == sessionData.appUptimeSec && this.appUptimeMonotonicMs == sessionData.appUptimeMonotonicMs && this.appSessionAverageLengthSec == sessionData.appSessionAverageLengthSec && this.appSessionAverageLengthMonotonicMs == sessionData.appSessionAverageLengthMonotonicMs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from sessionId's hash times 31 and folds in the uuid. Each long field is then
        // combined in declaration order, and the last field's hash is added at the end.
        // Long.hashCode(x) is (int)(x ^ (x >>> 32)), so sessionId 5 gives a seed of 155. Because
        // the fields are the same ones equals compares, equal snapshots always hash alike.
        return Long.hashCode(this.appSessionAverageLengthMonotonicMs) + ActivityUtils.combineLong(ActivityUtils.combineLong(ActivityUtils.combineLong(ActivityUtils.combineLong(ActivityUtils.combineLong(ActivityUtils.combineLong(ActivityUtils.combineLong(HashCodes.combineString(Long.hashCode(this.sessionId) * 31, 31, this.sessionUuid), this.sessionUptimeSec), this.sessionUptimeMonotonicMs), this.sessionStartSec), this.sessionStartMonotonicMs), this.appUptimeSec), this.appUptimeMonotonicMs), this.appSessionAverageLengthSec);
    }

    @Override
    public final String toString() {
        // The text opens with "Session(" rather than the class name. Labels follow the
        // constructor's order, and the text ends with ")".
        StringBuilder v = new StringBuilder("Session(sessionId=");
        v.append(this.sessionId);
        v.append(", sessionUuid=");
        v.append(this.sessionUuid);
        z0.w(v, ", sessionUptimeSec=", this.sessionUptimeSec, ", sessionUptimeMonotonicMs=");
        v.append(this.sessionUptimeMonotonicMs);
        z0.w(v, ", sessionStartSec=", this.sessionStartSec, ", sessionStartMonotonicMs=");
        v.append(this.sessionStartMonotonicMs);
        z0.w(v, ", appUptimeSec=", this.appUptimeSec, ", appUptimeMonotonicMs=");
        v.append(this.appUptimeMonotonicMs);
        z0.w(v, ", appSessionAverageLengthSec=", this.appSessionAverageLengthSec, ", appSessionAverageLengthMonotonicMs=");
        return StringBuilders.appendAndBuild(this.appSessionAverageLengthMonotonicMs, ")", v);
    }
}
