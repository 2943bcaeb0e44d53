// Stand-in for WorkManager TaskExecutor.
package taskexec;

public interface TaskExecutor {
    void execute(Runnable runnable);
}
