// Stand-in for Kotlin's require/check failures (fail = IllegalArgumentException).
package checks;

public final class Errors {
    private Errors() {}

    public static void failJoined(String a, String b, String c, String d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
