// Stand-in for Media3's Subtitle: event times and the cues active at a time.
package subtitle;

import java.util.List;

public interface CueTimeline {
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List<Object> getCues(long timeUs);
}
