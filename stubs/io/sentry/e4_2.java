// Stand-in for a renamed Sentry check: crash reporting is never active here.
package io.sentry;

public final class e4_2 {
    private e4_2() {
    }

    public static boolean f() {
        return false;
    }
}
