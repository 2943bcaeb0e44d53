// Stand-in for Media3's ProgressiveMediaSource: the media item to play (progressive HTTP or local file).
package source;

public class ProgressiveMediaSource {
    public final media.MediaItem mediaItem;
    public final Object dataSourceFactory;
    public final Object extractorsFactory;
    public final Object drmSessionManager;
    public final Object loadErrorHandlingPolicy;
    public final int continueLoadingCheckIntervalBytes;

    public ProgressiveMediaSource(media.MediaItem mediaItem, Object dataSourceFactory, Object extractorsFactory,
                                  Object drmSessionManager, Object loadErrorHandlingPolicy,
                                  int continueLoadingCheckIntervalBytes, Object unused) {
        // Only stores the arguments and drops the last, unlike Media3's ProgressiveMediaSource,
        // which prepares periods that load media.
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    }
}
