// Stand-in for Media3's CuesWithTiming (renamed).
package r3;

import java.util.List;

public class c_2 {
    public final List<?> cues;
    public final long startTimeUs;
    public final long durationUs;

    public c_2(List<?> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
