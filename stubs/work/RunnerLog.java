// Stand-in for WorkManager's WorkerWrapper log tag.
package work;

public final class RunnerLog {
    public static final String TAG = "WM-WorkerWrapper";

    private RunnerLog() {
    }
}
