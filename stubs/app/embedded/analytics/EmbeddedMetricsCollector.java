// Stand-in for the embedded Media3 copy's MediaMetricsListener (plain).
package app.embedded.analytics;

import android.content.Context;
import android.media.metrics.PlaybackSession;

/**
 * Reports no metrics, unlike Media3's MediaMetricsListener.
 */
public class EmbeddedMetricsCollector {
    public final Context context;
    public final PlaybackSession playbackSession;

    public EmbeddedMetricsCollector(Context context, PlaybackSession playbackSession) {
        this.context = context;
        this.playbackSession = playbackSession;
    }
}
