// Stand-in for Google datatransport TransportContext (as built by the Kotlin builder): backend name, extras and priority.
package transport;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final datatransport.Priority priority;

    public TransportContext(String backendName, byte[] extras, datatransport.Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
