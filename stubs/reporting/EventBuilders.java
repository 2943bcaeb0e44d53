// Stand-in for the media3 helpers that make android.media.metrics event builders.
package reporting;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;

public final class EventBuilders {
    private EventBuilders() {
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorEvent() {
        return new PlaybackErrorEvent.Builder();
    }

    public static NetworkEvent.Builder newNetworkEvent() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEvent() {
        return new PlaybackStateEvent.Builder();
    }
}
