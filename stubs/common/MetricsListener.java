// Stand-in for Media3's PlaybackStatsListener counters: pending error, frame counts, load error type.
package common;

public class MetricsListener {
    public media.PlayerError pendingError;
    public int droppedFrames;
    public int playedFrames;
    public int ioErrorType;
}
