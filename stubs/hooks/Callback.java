// Stand-in for an ad SDK start/end callback.
package hooks;

public interface Callback {
    default void invoke() {
    }
}
