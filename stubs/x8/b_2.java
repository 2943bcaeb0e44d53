// Stand-in for Dagger's Factory (renamed): provides one instance per get().
package x8;

public interface b_2<T> {
    T get();
}
