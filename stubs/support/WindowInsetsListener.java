// Stand-in for a renamed library helper: fail() reports a broken state.
package support;

public class WindowInsetsListener {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
