// Stand-in for an ad SDK click tracker.
package events;

public class ClickTracker {
}
