// Stand-in for Guava Supplier (renamed): supplies a value.
package zb;

public interface s_2<T> {
    T get();
}
