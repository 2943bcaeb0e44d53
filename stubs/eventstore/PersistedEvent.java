// Stand-in for Google datatransport PersistedEvent: a stored event with its row id and destination.
package eventstore;

import runtime.TransportContext;
import runtime.TransportEvent;

public final class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final TransportEvent event;

    public PersistedEvent(long id, TransportContext transportContext, TransportEvent event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
