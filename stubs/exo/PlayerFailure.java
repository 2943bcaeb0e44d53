// Stand-in for media3 ExoPlaybackException: a playback failure with its kind (type) and renderer format support.
package exo;

import player.PlaybackFailure;

public class PlayerFailure extends PlaybackFailure {
    public final int type;
    public final int rendererFormatSupport;

    public PlayerFailure(String message, Throwable cause, int errorCode, int type, int rendererFormatSupport) {
        super(message, cause, errorCode);
        this.type = type;
        this.rendererFormatSupport = rendererFormatSupport;
    }
}
