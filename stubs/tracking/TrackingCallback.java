// Stand-in for an ad SDK's tracking event handler (plain).
package tracking;

public interface TrackingCallback {
    void execute(Object event);
}
