// Stand-in for WorkManager's WorkerWrapper resolution Finished (renamed): the worker's result.
package work;

public class Completed extends RunOutcome {
    public final Object result;

    public Completed(Object result) {
        this.result = result;
    }
}
