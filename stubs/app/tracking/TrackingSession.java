// Stand-in for a renamed ad SDK tracking session: its running sequence number.
package app.tracking;

public class TrackingSession {
    public int sequence;
}
