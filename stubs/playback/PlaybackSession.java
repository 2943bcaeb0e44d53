// Stand-in for a media playback analytics session (renamed): an optional listener told of each logged event.
package playback;

public class PlaybackSession {
    public Listener listener;

    public interface Listener {
        void onPlaybackEvent(PlaybackSession session, logging.LogEntry entry, app.player.ui.PlayLogger logger);
    }
}
