// Stand-in for Kotlin's kotlin.time.ComparableTimeMark: a point read from a TimeSource.
package timing;

public interface Timestamp {
}
