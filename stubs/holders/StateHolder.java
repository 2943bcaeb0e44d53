// Stand-in for a state holder: the current value, replaced by an update.
package holders;

public class StateHolder {
    public Object value = new Object();

    public void update(Object update) {
        if (update != null) value = update;
    }
}
