// Stand-in for media3 InvalidResponseCodeException.
package network;

public class BadResponseCodeException extends HttpSourceException {
    public final int responseCode;

    /**
     * Keeps no headers, body or dataSpec.
     */
    public BadResponseCodeException(String message, Throwable cause, int responseCode) {
        super(message, cause, 1);
        this.responseCode = responseCode;
    }
}
