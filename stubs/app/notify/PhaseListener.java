// Stand-in for a player phase listener (renamed).
package app.notify;

public interface PhaseListener {
}
