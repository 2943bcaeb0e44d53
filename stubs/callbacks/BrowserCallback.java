// Stand-in for an ad SDK's in-browser click callback (renamed): keeps the click tracker; nothing is tracked.
package callbacks;

public class BrowserCallback {
    public final Object tracker;
    public final int kind;

    public BrowserCallback(Object tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }
}
