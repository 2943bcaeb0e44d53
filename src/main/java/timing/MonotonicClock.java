/*
 * Measures nanoseconds since class initialization; a start reading of 5000 and a later 8000 give
 * 3000.
 */
package timing;

public abstract class MonotonicClock implements TimeSource {
    public static final int INIT_TOKEN;
    public static final long startNanos;

    static {
        INIT_TOKEN = 0;
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
