/*
 * Time source whose marks hold nanoseconds elapsed since MonotonicClock initialized; variant only
 * changes toString.
 */
package timing;

public final class MonotonicTimeSource implements TimeSource {
    public static final MonotonicTimeSource MONOTONIC = new MonotonicTimeSource(0);
    public final int variant;

    public MonotonicTimeSource(int variant) {
        this.variant = variant;
    }

    @Override
    public ValueTimeMark markNow() {
        long elapsedNanos = MonotonicClock.elapsedNanos();
        return new ValueTimeMark(elapsedNanos);
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0: {
                // INIT_TOKEN is set in a static block, so it is not a compile-time constant, and
                // reading it makes sure MonotonicClock is initialized.
                int token = MonotonicClock.INIT_TOKEN;
                return "TimeSource(System.nanoTime())";
            }
            default:
                return super.toString();
        }
    }
}
