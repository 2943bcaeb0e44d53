// Stand-in for an ad SDK countdown state (renamed): elapsed and total time, and the notify threshold.
package progress;

public class CompletionState {
    public long elapsedMillis;
    public long durationMillis = 1;
    public float notifyThreshold;
}
