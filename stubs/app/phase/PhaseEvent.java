// Stand-in for a player phase event (renamed, plain data).
package app.phase;

public class PhaseEvent {
}
