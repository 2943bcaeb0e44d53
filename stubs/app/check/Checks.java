// Stand-in for Kotlin's check/requireNotNull failure helper.
package app.check;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
