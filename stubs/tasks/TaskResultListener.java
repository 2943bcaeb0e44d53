// Stand-in for an ad SDK task listener (renamed): told when no task is left to run.
package tasks;

public interface TaskResultListener {
    void onTasksEmpty(TaskError taskError);
}
