// Stand-in for media3 ListenerSet.IterationFinishedEvent: called after an event batch with its flags.
package util;

import player.EventSet;

public interface FinishedEventListener {
    void updatePlaybackMetrics(Object listener, EventSet flags);
}
