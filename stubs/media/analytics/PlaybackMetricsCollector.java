// Stand-in for Media3's playback stats listener (renamed): running totals it keeps.
package media.analytics;

import media.player.PlayerFailure;

public class PlaybackMetricsCollector {
    public int lastLoadDataType;
    public int totalDroppedBuffers;
    public int totalSkippedBuffers;
    public PlayerFailure pendingFailure;
}
