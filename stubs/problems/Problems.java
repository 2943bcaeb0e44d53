// Stand-in for a renamed error helper: a broken state throws with the message and value.
package problems;

public final class Problems {
    private Problems() {
    }

    public static void stateError(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
