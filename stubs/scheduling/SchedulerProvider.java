// Stand-in for Google datatransport's scheduler provider: supplies the scheduler.
package scheduling;

public class SchedulerProvider implements inject.Provider {
    private final Scheduler scheduler = new Scheduler();

    @Override
    public Object get() {
        return scheduler;
    }
}
