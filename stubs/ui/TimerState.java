// Stand-in for an ad SDK's timer state (renamed): callback, view, elapsed and total time.
package ui;

public class TimerState {
    public Object callback;
    public Object view;
    public long elapsedMs;
    public long durationMs;
}
