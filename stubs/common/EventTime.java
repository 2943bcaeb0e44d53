// Stand-in for Media3's AnalyticsListener.EventTime (plain).
package common;

public class EventTime {
    public long realtimeMs;
}
