// Stand-in for an ad SDK session handle interface.
package handles;

public interface SessionHandle {
}
