// Stand-in for media3 MediaCodecRenderer.DecoderInitializationException.
package codec;

public class DecoderInitException extends Exception {
    public final String diagnosticInfo;

    public DecoderInitException(String message, Throwable cause, String diagnosticInfo) {
        super(message, cause);
        this.diagnosticInfo = diagnosticInfo;
    }
}
