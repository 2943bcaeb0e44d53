// Stand-in for Google datatransport Scheduler: events are never uploaded, so scheduling does nothing.
package scheduling;

public class Scheduler {
    public void schedule(Object transportContext, Object event, Object callback) {
    }
}
