// Stand-in for a library's value supplier (renamed).
package suppliers;

public interface ValueSupplier {
    Object get();
}
