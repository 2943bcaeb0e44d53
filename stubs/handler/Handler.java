// Stand-in for an ad SDK handler interface: collects values handed to it.
package handler;

public interface Handler {
    default void collect(Object value) {
    }
}
