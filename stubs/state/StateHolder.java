// Stand-in for a renamed state holder: the current value.
package state;

public class StateHolder {
    public Object value;
}
