// Stand-in for WorkManager's ListenableWorker.Result.Retry.
package worker;

public class RetryResult {
}
