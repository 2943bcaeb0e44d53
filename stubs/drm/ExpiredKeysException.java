// Stand-in for media3 KeysExpiredException.
package drm;

public class ExpiredKeysException extends Exception {
    public ExpiredKeysException(String message, Throwable cause) {
        super(message, cause);
    }
}
