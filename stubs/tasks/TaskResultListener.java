// Stand-in for an ad SDK task listener (renamed): told the task response (onSuccess) or that no task is left to run.
package tasks;

public interface TaskResultListener {
    void onTasksEmpty(TaskError taskError);

    void onSuccess(Object result);
}
