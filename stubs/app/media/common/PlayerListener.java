// Stand-in for Media3's Player.Listener (position discontinuities).
package app.media.common;

public interface PlayerListener {
    default void onShuffleModeEnabledChanged(boolean enabled) {
    }

    default void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    default void onPositionDiscontinuity(int reason) {
    }

    default void onPositionDiscontinuity(PlayerPosition oldPosition, PlayerPosition newPosition, int reason) {
    }
}
