// Stand-in for Google datatransport BackendRegistry: there are no backends, so nothing can be sent.
package transport;

public class Backends {
    public Object get(String backendName) {
        // Always null, ignoring backendName, unlike datatransport's BackendRegistry, which returns
        // the backend found for that name.
        return null;
    }
}
