// Stand-in for media3 DefaultPlaybackSessionManager: keeps the playback sessions by id (none are made here).
package metrics;

import java.util.LinkedHashMap;
import java.util.UUID;

import player.MediaTimeline;
import source.MediaPeriodKey;

public class SessionTracker {
    public PlaybackMetricsReporter listener;
    public MediaTimeline currentTimeline;
    public String currentSessionId;
    public final LinkedHashMap<String, SessionInfo> sessions = new LinkedHashMap<>();

    /**
     * A new session is made on every call; Media3 reuses an existing session matching the window
     * and period.
     */
    public synchronized String getSessionId(MediaTimeline timeline, MediaPeriodKey mediaPeriodId) {
        SessionInfo session = new SessionInfo(UUID.randomUUID().toString());
        sessions.put(session.sessionId, session);
        return session.sessionId;
    }

    public void clearCurrentSession(SessionInfo session) {
        if (session.sessionId.equals(currentSessionId)) {
            currentSessionId = null;
        }
        session.isActive = false;
    }

    public synchronized void updateCurrentSession(PlaybackEventTime eventTime) {
    }

    public synchronized void updateSessions(PlaybackEventTime eventTime) {
    }
}
