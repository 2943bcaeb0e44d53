// Stand-in for a library's scheduled task (renamed): execute runs its body once.
package scheduler;

public class ScheduledTask {
    public Runnable body;

    public static void execute(ScheduledTask task) {
        if (task.body != null) task.body.run();
    }
}
