// Stand-in for media3 AnalyticsListener.EventTime: the timeline and media period an event belongs to.
package metrics;

import player.MediaTimeline;
import source.MediaPeriodKey;

public class PlaybackEventTime {
    public final MediaTimeline timeline;
    public final MediaPeriodKey mediaPeriodId;

    public PlaybackEventTime(MediaTimeline timeline, MediaPeriodKey mediaPeriodId) {
        this.timeline = timeline;
        this.mediaPeriodId = mediaPeriodId;
    }
}
