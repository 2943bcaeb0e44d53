// Stand-in for a renamed value supplier interface of a library (the value comes from get()).
package supplier;

public interface ValueSupplier {
    Object get();
}
