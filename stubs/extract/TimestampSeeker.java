// Stand-in for Media3 BinarySearchSeeker.TimestampSeeker.
package extract;

public interface TimestampSeeker {
    SearchResult findSyncPosition(InputSource input, long targetTimestamp);

    void flushBytes();
}
