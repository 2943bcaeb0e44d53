// Stand-in for media3 MediaCodecDecoderException.
package codec;

public class DecoderFailure extends Exception {
    public final int errorCode;

    public DecoderFailure(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
