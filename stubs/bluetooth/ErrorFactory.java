// Stand-in for BidMachine's BMError factory (renamed): an error with a message and an optional cause.
package bluetooth;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static Object create(String message) {
        return new RuntimeException(message);
    }

    public static Object createWithCause(String message, Throwable cause) {
        return new RuntimeException(message, cause);
    }
}
