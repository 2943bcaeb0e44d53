// Stand-in for an ad SDK media download in flight (renamed): its URL and the deferred result.
package downloads;

public class DownloadTask {
    public final String url;
    public final Object deferred;

    public DownloadTask(String url, Object deferred) {
        this.url = url;
        this.deferred = deferred;
    }
}
