// Stand-in for a Kotlin flow of state values (the session state that observers read).
package flow;

public interface EventDispatcher {
}
