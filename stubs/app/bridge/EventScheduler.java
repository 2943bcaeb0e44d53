// Stand-in for Google Datatransport's default scheduler (renamed): the event store and the work scheduler an event goes through; nothing is uploaded.
package app.bridge;

import eventstore.EventStore;
import runtime.TransportContext;

public class EventScheduler {
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;

    public EventScheduler(EventStore eventStore, WorkScheduler workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }

    public interface WorkScheduler {
        void schedule(TransportContext context, int attempt, boolean force);
    }
}
