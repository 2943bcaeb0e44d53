// Stand-in for WorkManager's WorkerWrapper resolution (renamed): how a worker run ended.
package work;

public abstract class RunOutcome {
}
