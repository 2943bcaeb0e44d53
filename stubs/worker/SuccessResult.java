// Stand-in for WorkManager's ListenableWorker.Result.Success: its output data.
package worker;

public class SuccessResult {
    public final Object outputData;

    public SuccessResult(Object outputData) {
        this.outputData = outputData;
    }
}
