// Stand-in for Media3's PlayerId.
package app.media.analytics;

public class PlayerIdentity {
    public final SessionIdHolder sessionHolder = new SessionIdHolder();
}
