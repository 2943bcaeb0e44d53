// Stand-in for a download's options: its timeout.
package transfer;

public class DownloadOptions {
    public final long timeoutMillis;

    public DownloadOptions(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
