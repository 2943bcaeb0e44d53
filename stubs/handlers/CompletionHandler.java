// Stand-in for a completion callback interface.
package handlers;

public interface CompletionHandler {
    default void onComplete() {
    }
}
