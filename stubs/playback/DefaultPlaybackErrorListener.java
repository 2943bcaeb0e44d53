// Stand-in for Media3's default load-error handling policy (kind chooses the minimum retry count).
package playback;

public class DefaultPlaybackErrorListener {
    public final int minimumLoadableRetryCount;

    public DefaultPlaybackErrorListener(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }
}
