// Stand-in for a renamed safe-run helper: m runs the task and logs a failure.
package xf;

public final class j {
    private j() {
    }

    public static void m(Runnable task) {
        try {
            task.run();
        } catch (RuntimeException e) {
            android.util.Log.w("SafeRun", e);
        }
    }
}
