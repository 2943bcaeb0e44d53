// Stand-in for media3 InvalidContentTypeException.
package network;

public class BadContentTypeException extends HttpSourceException {
    /**
     * Keeps no contentType field.
     */
    public BadContentTypeException(String message, Throwable cause) {
        super(message, cause, 1);
    }
}
