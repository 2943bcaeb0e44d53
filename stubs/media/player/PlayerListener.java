// Stand-in for Media3's Player.Listener (renamed): the events the player reports; each does nothing unless overridden.
package media.player;

import media.text.CueBundle;

public interface PlayerListener {
    default void onMediaDetailsChanged(MediaDetails details) {
    }

    default void onTrackSnapshot(TrackSnapshot tracks) {
    }

    default void onCueBundle(CueBundle cues) {
    }

    default void onPlaybackSettings(PlaybackSettings settings) {
    }
}
