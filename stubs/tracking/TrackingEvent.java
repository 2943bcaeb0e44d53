// Stand-in for an ad SDK's tracking event (plain): whether to use the fallback url.
package tracking;

public class TrackingEvent {
    public boolean useFallback;
}
