// Stand-in for a renamed event batch of an ad SDK's tracking: holds the session's sequence number.
package app.batches;

public class Batch {
    public final int sequence;

    public Batch(int sequence) {
        this.sequence = sequence;
    }
}
