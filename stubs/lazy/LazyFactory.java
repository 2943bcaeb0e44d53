// Stand-in for a lazily provided value (javax.inject Provider style).
package lazy;

public interface LazyFactory {
    Object get();
}
