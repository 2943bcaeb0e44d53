// Stand-in for a Media3 raw timed segment (renamed): time and its two content parts.
package media.segments;

public class RawSegment {
    public long timeUs;
    public Object content;
    public Object extra;
}
