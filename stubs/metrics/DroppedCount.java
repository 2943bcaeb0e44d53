// Stand-in for Firebase datatransport's LogEventDropped.
package metrics;

public class DroppedCount {
    public final long count;
    public final DropReason reason;

    public DroppedCount(long count, DropReason reason) {
        this.count = count;
        this.reason = reason;
    }
}
