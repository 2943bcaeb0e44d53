// Stand-in for Media3's Player.Listener: what a player reports (state, playing, first frame, size, error).
package playback;

public interface PlayerListener {
    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onVideoSizeChanged(int width, int height) {
    }

    default void onPlayerError(Exception error) {
    }
}
