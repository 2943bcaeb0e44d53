// Stand-in for a player phase listener bridge (renamed): forwards to its delegate.
package media.mp4;

public class EventBridge implements app.notify.PhaseListener {
    public Object delegate;
}
