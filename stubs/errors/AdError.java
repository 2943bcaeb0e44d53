// Stand-in for an ad SDK error: a code and a message.
package errors;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static AdError fromMessage(String message) {
        return new AdError(0, message);
    }

    @Override
    public String toString() {
        return message;
    }

    public static AdError create(String message, Throwable cause) {
        return new AdError(0, cause == null ? message : message + ": " + cause);
    }
}
