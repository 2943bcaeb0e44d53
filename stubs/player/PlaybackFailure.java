// Stand-in for media3 PlaybackException: a playback failure with its error code.
package player;

public class PlaybackFailure extends Exception {
    public final int errorCode;

    public PlaybackFailure(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
