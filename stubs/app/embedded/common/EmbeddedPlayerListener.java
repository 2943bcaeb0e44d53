// Stand-in for the embedded Media3 copy's Player.Listener (position discontinuities).
package app.embedded.common;

public interface EmbeddedPlayerListener {
    default void onShuffleModeEnabledChanged(boolean enabled) {
    }

    default void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    default void onPositionDiscontinuity(EmbeddedPosition oldPosition, EmbeddedPosition newPosition, int reason) {
    }
}
