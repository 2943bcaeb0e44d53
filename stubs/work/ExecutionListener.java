// Stand-in for WorkManager's ExecutionListener: told when a work id finished and whether it reschedules.
package work;

public interface ExecutionListener {
    void onExecuted(workspec.WorkId id, boolean needsReschedule);
}
