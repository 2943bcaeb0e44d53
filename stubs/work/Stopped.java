// Stand-in for WorkManager's WorkerWrapper resolution ResetWorkerStatus (renamed): the stop reason.
package work;

public class Stopped extends RunOutcome {
    public final int reason;

    public Stopped(int reason) {
        this.reason = reason;
    }
}
