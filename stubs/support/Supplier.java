// Stand-in for a lazy value supplier.
package support;

public interface Supplier {
    Object get();
}
