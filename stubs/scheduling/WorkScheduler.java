// Stand-in for datatransport's WorkScheduler (plain): nothing is scheduled.
package scheduling;

import transport.EventContext;

public interface WorkScheduler {
    void schedule(EventContext context, int attemptNumber, boolean force);
}
