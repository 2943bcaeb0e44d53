// Stand-in for Kotlin's require/check failures (fail = IllegalArgumentException).
package checks;

public final class Errors {
    private Errors() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
