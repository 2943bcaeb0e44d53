// Stand-in for a holder of the application context.
package appcontext;

public class ContextRef {
    public final Object value;

    public ContextRef(Object value) {
        this.value = value;
    }
}
