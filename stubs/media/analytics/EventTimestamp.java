// Stand-in for Media3's AnalyticsListener.EventTime (renamed): only named as a type here.
package media.analytics;

public class EventTimestamp {
}
