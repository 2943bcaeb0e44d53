// Stand-in for media3 AudioSink.WriteException.
package audio;

/**
 * Lacks Media3's isRecoverable field.
 */
public class SinkWriteException extends Exception {
    public final int errorCode;

    public SinkWriteException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
