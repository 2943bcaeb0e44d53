// Stand-in for a renamed supplier interface: get() gives the value.
package suppliers;

public interface ObjectSupplier {
    Object get();
}
