// Stand-in for a Guava/Kotlin supplier interface (renamed): gives a value when asked.
package app.supply;

public interface ValueSupplier {
    Object get();
}
