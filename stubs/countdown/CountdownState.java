// Stand-in for an ad SDK countdown's state (renamed): elapsed and total time, and the close delay.
package countdown;

public class CountdownState {
    public long elapsedMs;
    public long durationMs;
    public float closeDelay;
}
