// Stand-in for WorkManager's WorkerWrapper resolution Failed (renamed).
package work;

public class Failed extends RunOutcome {
}
