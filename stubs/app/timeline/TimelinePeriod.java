// Stand-in for media3 Timeline.Period: where a period starts in its window.
package app.timeline;

public class TimelinePeriod {
    public Object uid;
    public long positionInWindowUs;
}
