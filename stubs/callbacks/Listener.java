// Stand-in for a player phase/progress listener interface (the one app.notify.PhaseListener names too).
package callbacks;

public interface Listener extends app.notify.PhaseListener {
}
