// Stand-in for Media3's Loader.Callback.
package app.media.load;

import java.io.IOException;

public interface LoadCallback {
    void onLoadCompleted(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    app.media.retry.RetryDecision onLoadError(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs,
                                              IOException error, int errorCount);

    default void onLoadStarted(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount) {
    }
}
