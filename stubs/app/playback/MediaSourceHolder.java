// Stand-in for media3 MediaSourceList.MediaSourceHolder: the source's current timeline.
package app.playback;

import player.MediaTimeline;

public class MediaSourceHolder {
    public MediaTimeline timeline = new MediaTimeline();
}
