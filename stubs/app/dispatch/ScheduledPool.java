// Stand-in for a scheduled executor pool over a scheduler (runs tasks on the scheduler's thread).
package app.dispatch;

import java.util.concurrent.Executor;

import tasks.Scheduler;

public class ScheduledPool implements Executor {
    public final Scheduler scheduler;

    public ScheduledPool(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        scheduler.execute(command);
    }
}
