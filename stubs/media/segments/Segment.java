// Stand-in for a Media3 timed segment (renamed): time and merged content.
package media.segments;

public class Segment {
    public final long timeUs;
    public final Object content;

    public Segment(long timeUs, Object content) {
        this.timeUs = timeUs;
        this.content = content;
    }
}
