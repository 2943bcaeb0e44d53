// Stand-in for an ad SDK's deep-link click callback (renamed): keeps the click tracker; nothing is tracked.
package events;

public class ClickCallback {
    public final ClickTracker tracker;
    public final int kind;

    public ClickCallback(ClickTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }
}
