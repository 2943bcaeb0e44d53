/*
 * Produces a ValueTimeMark for the current moment on each call.
 */
package timing;

public interface TimeSource {
    ValueTimeMark markNow();
}
