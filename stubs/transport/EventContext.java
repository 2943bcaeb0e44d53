// Stand-in for datatransport's TransportContext as read back from the event store.
package transport;

public class EventContext {
    public String backendName;
}
