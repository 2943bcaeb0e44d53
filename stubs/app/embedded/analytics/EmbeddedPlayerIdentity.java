// Stand-in for the embedded Media3 copy's PlayerId.
package app.embedded.analytics;

public class EmbeddedPlayerIdentity {
    public final app.media.analytics.SessionIdHolder sessionHolder = new app.media.analytics.SessionIdHolder();
}
