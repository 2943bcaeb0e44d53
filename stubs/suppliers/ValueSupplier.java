// Stand-in for a renamed library supplier interface (marker: implementers supply values their own way).
package suppliers;

public interface ValueSupplier {
}
