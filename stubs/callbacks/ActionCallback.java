// Stand-in for a VAST action callback.
package callbacks;

public interface ActionCallback {
}
