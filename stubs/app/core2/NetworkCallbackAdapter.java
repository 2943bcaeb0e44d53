// Stand-in for Glide's connectivity listener of a request tracker: holds the tracker.
package app.core2;

public class NetworkCallbackAdapter {
    public final Object tracker;

    public NetworkCallbackAdapter(Object tracker) {
        this.tracker = tracker;
    }
}
