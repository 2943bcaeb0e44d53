// Stand-in for a task-scheduler base (run a block after a delay, or cancel it); subclasses do the work.
package scheduler;

public abstract class TaskScheduler {
    public abstract void schedule(Runnable block, long time_ms);

    public abstract void cancel(Runnable block);
}
