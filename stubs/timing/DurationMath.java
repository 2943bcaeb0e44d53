// Stand-in for Kotlin's kotlin.time Duration helpers: raw Duration values (nanos << 1, or millis << 1 | 1).
package timing;

public final class DurationMath {
    public static final MonotonicTimeSource TIME_SOURCE = MonotonicTimeSource.MONOTONIC;

    private DurationMath() {
    }

    public static long negate(long duration) {
        return (-(duration >> 1) << 1) + (duration & 1L);
    }

    public static int compare(long a, long b) {
        long x = a ^ b;
        if (x < 0 || (((int) x) & 1) == 0) {
            return Long.compare(a, b);
        }
        int r = (((int) a) & 1) - (((int) b) & 1);
        return a < 0 ? -r : r;
    }
}
