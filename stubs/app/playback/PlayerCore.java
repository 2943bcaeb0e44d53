// Stand-in for Media3's ExoPlayerImpl as the analytics setup and listener dispatch see it.
package app.playback;

public class PlayerCore {
    public static int initFlag;
    public final app.media.analytics.AnalyticsHub analyticsHub = new app.media.analytics.AnalyticsHub();

    /**
     * Always false here; ExoPlayer reports true for available commands.
     */
    public boolean isCommandAvailable(int command) {
        return false;
    }
}
