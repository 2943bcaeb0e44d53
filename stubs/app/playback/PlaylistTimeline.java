// Stand-in for media3 PlaylistTimeline: the child timelines of a playlist, one per source.
package app.playback;

import player.MediaTimeline;

public class PlaylistTimeline extends MediaTimeline {
    public final MediaTimeline[] timelines;

    public PlaylistTimeline(MediaTimeline... timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        return timelines.length == 0;
    }
}
