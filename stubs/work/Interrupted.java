// Stand-in for WorkManager's WorkerWrapper interrupted resolution (renamed): whether to retry.
package work;

public class Interrupted extends RunOutcome {
    public final boolean retry;

    public Interrupted(boolean retry) {
        this.retry = retry;
    }
}
