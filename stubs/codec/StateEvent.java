// Stand-in for a state-change event passed to listeners (plain).
package codec;

public class StateEvent {
}
