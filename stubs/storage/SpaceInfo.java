// Stand-in for a renamed storage-size holder: total and available bytes of a file system.
package storage;

public class SpaceInfo {
    public final long totalBytes;
    public final long availableBytes;

    public SpaceInfo(long totalBytes, long availableBytes) {
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
    }
}
