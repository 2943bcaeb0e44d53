// Stand-in for a cancellable handle (cancel()).
package work;

public interface CancelHandle {
    void cancel();
}
