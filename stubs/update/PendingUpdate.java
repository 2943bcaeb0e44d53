// Stand-in for a library's deferred update (renamed): applies the pending value it holds.
package update;

public class PendingUpdate {
    public Object pending;

    public void apply(Object value) {
    }
}
