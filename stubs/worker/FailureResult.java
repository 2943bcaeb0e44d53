// Stand-in for WorkManager's ListenableWorker.Result.Failure.
package worker;

/**
 * Holds no output data, unlike Result.Failure.
 */
public class FailureResult {
}
