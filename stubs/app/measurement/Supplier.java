// Stand-in for Guava/Play-services' Supplier as Firebase measurement uses it (renamed): get() gives a value.
package app.measurement;

public interface Supplier {
    Object get();
}
