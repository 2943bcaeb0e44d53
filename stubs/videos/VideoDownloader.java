// Stand-in for an ad SDK's video downloader: nothing is downloaded.
package videos;

import results.OutcomeFailure;

public class VideoDownloader {
    public final Object source;
    public final Object fileStore;
    public final Object retryPolicy;
    public final String url;
    public final Object listener;

    public VideoDownloader(Object source, Object fileStore, Object retryPolicy, String url, Object listener) {
        this.source = source;
        this.fileStore = fileStore;
        this.retryPolicy = retryPolicy;
        this.url = url;
        this.listener = listener;
    }

    public Object download(Object continuation) {
        return new OutcomeFailure(new IllegalStateException("Ad videos are not downloaded"));
    }
}
