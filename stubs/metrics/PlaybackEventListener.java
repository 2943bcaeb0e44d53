// Stand-in for media3 AnalyticsListener: a listener of player analytics events.
package metrics;

public interface PlaybackEventListener {
}
