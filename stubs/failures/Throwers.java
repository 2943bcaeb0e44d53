// Stand-in for Kotlin error helpers: each one throws.
package failures;

public class Throwers {
    private Throwers() {
    }

    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
