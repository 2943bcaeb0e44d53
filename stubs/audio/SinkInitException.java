// Stand-in for media3 AudioSink.InitializationException.
package audio;

/**
 * No isRecoverable field, unlike Media3.
 */
public class SinkInitException extends Exception {
    public final int audioTrackState;

    public SinkInitException(String message, Throwable cause, int audioTrackState) {
        super(message, cause);
        this.audioTrackState = audioTrackState;
    }
}
