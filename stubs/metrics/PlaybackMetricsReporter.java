// Stand-in for media3 MediaMetricsListener: its state as the analytics code reads it. Nothing is reported.
package metrics;

import android.content.Context;

import java.util.concurrent.Executor;

import collect.PendingFormatChange;
import player.MediaTimeline;
import player.PlaybackFailure;
import source.MediaPeriodKey;

public class PlaybackMetricsReporter implements PlaybackEventListener {
    public final Context context;
    public final SessionTracker sessionTracker = new SessionTracker();
    public final Executor reportExecutor = Runnable::run;
    public final long startTimeMs = android.os.SystemClock.elapsedRealtime();
    public Object metricsBuilder;
    public android.media.metrics.PlaybackSession session;
    public int discontinuityReason;
    public int audioUnderruns;
    public PlaybackFailure pendingPlayerError;
    public int ioErrorType;
    public boolean hasReportedEvents;
    public Object currentVideoFormat;
    public Object currentAudioFormat;
    public Object currentTextFormat;
    public PendingFormatChange pendingVideoFormat;
    public PendingFormatChange pendingAudioFormat;
    public PendingFormatChange pendingTextFormat;
    public int currentNetworkType;
    public boolean isSeeking;
    public boolean hasFatalError;
    public int currentPlaybackState;

    public PlaybackMetricsReporter(Context context) {
        this.context = context;
        sessionTracker.listener = this;
    }

    public void updateTimelineMetadata(MediaTimeline timeline, MediaPeriodKey mediaPeriodId) {
    }

    public void reportTrackChange(int type, long timeMs, Object format, int reason) {
    }

    /**
     * Any non-null pending change passes here; Media3 also requires its session id to match the
     * active session.
     */
    public boolean canReportPendingUpdate(PendingFormatChange pending) {
        return pending != null;
    }

    public void onSessionFinished(PlaybackEventTime eventTime, String sessionId) {
    }
}
