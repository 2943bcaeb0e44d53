// Stand-in for a holder of one value that providers hand out.
package holders;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
