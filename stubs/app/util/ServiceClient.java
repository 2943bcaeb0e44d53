// Stand-in for Play Core's service client (review/update connection; plain): never connected.
package app.util;

public interface ServiceClient {
    default boolean isConnected() {
        return false;
    }
}
