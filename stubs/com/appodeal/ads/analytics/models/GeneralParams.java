// Stand-in for Appodeal analytics' GeneralParams: the general fields of an analytics event (plain data; nothing is sent).
package com.appodeal.ads.analytics.models;

public class GeneralParams {
    public final String advertisingId;
    public final long sessionId;
    public final String sessionUuid;
    public final long sessionUptime;
    public final long sessionStartElapsed;
    public final long appUptime;
    public final long sessionDuration;
    public final String appName;
    public final String appVersion;
    public final int versionCode;
    public final Object segmentId;

    public GeneralParams(String advertisingId, long sessionId, String sessionUuid, long sessionUptime,
            long sessionStartElapsed, long appUptime, long sessionDuration, String appName, String appVersion,
            int versionCode, Object segmentId) {
        this.advertisingId = advertisingId;
        this.sessionId = sessionId;
        this.sessionUuid = sessionUuid;
        this.sessionUptime = sessionUptime;
        this.sessionStartElapsed = sessionStartElapsed;
        this.appUptime = appUptime;
        this.sessionDuration = sessionDuration;
        this.appName = appName;
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.segmentId = segmentId;
    }
}
