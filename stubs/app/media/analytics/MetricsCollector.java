// Stand-in for Media3's MediaMetricsListener: holds the platform playback session (plain: reports nothing).
package app.media.analytics;

import android.content.Context;
import android.media.metrics.PlaybackSession;

public class MetricsCollector {
    public final Context context;
    public final PlaybackSession playbackSession;

    public MetricsCollector(Context context, PlaybackSession playbackSession) {
        this.context = context;
        this.playbackSession = playbackSession;
    }
}
