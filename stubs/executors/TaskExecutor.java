// Stand-in for AndroidX WorkManager's TaskExecutor as the serial executor sees it: an Executor.
package executors;

public interface TaskExecutor extends java.util.concurrent.Executor {
}
