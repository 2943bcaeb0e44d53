// Stand-in for an ad SDK's url-opened callback (never called: nothing is opened).
package adcallbacks;

public class UrlOpenCallback {
    public final Object listener;
    public final Object tracker;

    public UrlOpenCallback(Object listener, Object tracker) {
        this.listener = listener;
        this.tracker = tracker;
    }
}
