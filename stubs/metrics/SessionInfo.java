// Stand-in for media3 DefaultPlaybackSessionManager.SessionDescriptor: one playback session.
package metrics;

import player.MediaTimeline;

public class SessionInfo {
    public final String sessionId;
    public boolean isCreated;
    public boolean isActive;

    public SessionInfo(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean tryResolvingToNewTimeline(MediaTimeline oldTimeline, MediaTimeline newTimeline) {
        return oldTimeline == newTimeline;
    }

    /**
     * Always false; Media3 checks whether the event lies past this session.
     */
    public boolean isFinishedAtEventTime(PlaybackEventTime eventTime) {
        return false;
    }
}
