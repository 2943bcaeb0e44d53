// Stand-in for media3's ExoPlayerImpl as seen from its internal callbacks (renamed): the session it belongs to.
package app.playback;

import java.util.concurrent.CopyOnWriteArraySet;

public class PlaybackHolder {
    public final Session session = new Session();

    public static class Session {
        public final CopyOnWriteArraySet<Object> eventListeners = new CopyOnWriteArraySet<>();
        public final app.analytics.AnalyticsDispatcher analyticsDispatcher = new app.analytics.AnalyticsDispatcher();
    }
}
