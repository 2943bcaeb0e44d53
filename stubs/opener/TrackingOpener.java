// Stand-in for the ad SDK's tracking-URL result callback (plain): holds its listener.
package opener;

public class TrackingOpener {
    public final Object listener;
    public final int kind;

    public TrackingOpener(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
