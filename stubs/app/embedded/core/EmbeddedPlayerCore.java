// Stand-in for the embedded Media3 copy's ExoPlayerImpl as far as analytics go.
package app.embedded.core;

public class EmbeddedPlayerCore {
    public final app.embedded.analytics.EmbeddedAnalyticsHub analyticsHub = new app.embedded.analytics.EmbeddedAnalyticsHub();
}
