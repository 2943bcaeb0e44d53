// Stand-in for media3 ExoPlayerImpl (as the analytics code reads it): idle, nothing playing, no tracks.
package exo;

import collect.ReadOnlyList;
import player.PlaybackPlayer;
import player.TrackSelectionState;

public class PlayerImpl implements PlaybackPlayer {
    public final Info playbackInfo = new Info();
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    public int maskingWindowIndex = -1;
    public long maskingWindowPositionMs;
    public final java.util.List<Object> mediaSourceHolders = new java.util.ArrayList<>();
    public final app.timeline.TimelinePeriod period = new app.timeline.TimelinePeriod();

    /**
     * Reads only the masking index, with -1 giving 0; ExoPlayerImpl takes the index from the
     * current period when the timeline is not empty.
     */
    public int currentWindowIndex() {
        return maskingWindowIndex == -1 ? 0 : maskingWindowIndex;
    }

    /** Takes over the new playback info's timeline, period and position; no listener is told (nothing plays). */
    public void updatePlaybackInfo(app.playback.PlaybackInfo info, int timelineChangeReason, boolean positionDiscontinuity,
                                   int discontinuityReason, long discontinuityPositionUs, int oldWindowIndex, boolean repeatCurrentMediaItem) {
        playbackInfo.timeline = info.timeline;
        playbackInfo.periodId = info.periodId;
        playbackInfo.positionUs = info.positionUs;
        playbackInfo.requestedPositionUs = info.requestedPositionUs;
    }

    public TrackSelectionState getCurrentTracks() {
        return new TrackSelectionState(new ReadOnlyList());
    }

    public int getPlaybackState() {
        return 1;
    }

    public boolean getPlayWhenReady() {
        return false;
    }

    public void verifyApplicationThread() {
    }

    /** The media3 PlaybackInfo fields read here. */
    public static class Info extends app.playback.PlaybackInfo {
        public Object playbackError;
        public int suppressionReason;
    }
}
