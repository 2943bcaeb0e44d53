// Stand-in for a renamed factory interface: create() makes a new object.
package providers;

public interface ObjectSupplier {
    Object create();
}
