// Stand-in for a Firebase measurement queued upload batch: its row id.
package measure;

public class QueuedBatch {
    public final long rowId;

    public QueuedBatch(long rowId) {
        this.rowId = rowId;
    }
}
