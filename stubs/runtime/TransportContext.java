// Stand-in for Google datatransport TransportContext: backend name, extras and priority of a destination.
package runtime;

import transport.Priority;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    /**
     * Unlike datatransport, a null backendName or priority is not rejected here.
     */
    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
