// Stand-in for media3 PlaybackInfo: the timeline, the playing period and positions (nothing plays).
package app.playback;

import playback.PeriodId;
import player.MediaTimeline;

public class PlaybackInfo {
    public MediaTimeline timeline = new MediaTimeline();
    public PeriodId periodId = new PeriodId();
    public long positionUs;
    public long requestedPositionUs;
}
