// Stand-in for a Media3 segment collector (renamed): keeps every segment; published ones are kept apart.
package media.segments;

import java.util.ArrayList;
import java.util.List;

public class SegmentCollector {
    public final List entries = new ArrayList();
    public final List published = new ArrayList();
    public long startLimit = -9223372036854775807L;

    public void publish(Segment segment) {
        published.add(segment);
    }
}
