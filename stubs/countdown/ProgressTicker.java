// Stand-in for a VAST progress ticker (renamed): host, view and timing.
package countdown;

public class ProgressTicker {
    public Object host;
    public Object view;
    public long elapsedMillis;
    public long durationMillis = 1;
}
