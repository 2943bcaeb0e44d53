// Stand-in for Kotlin's DurationUnit (the seven time units, smallest first).
package timing;

public enum TimeScale {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS
}
