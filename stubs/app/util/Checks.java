// Stand-in for Media3's Assertions: argument checks.
package app.util;

public final class Checks {
    private Checks() {
    }

    public static void checkArgumentState(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkArgumentWithHelper(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
