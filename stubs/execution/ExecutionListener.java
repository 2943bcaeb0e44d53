// Stand-in for AndroidX WorkManager: ExecutionListener (onExecuted = a work finished, needs reschedule?).
package execution;

import workmodel.WorkId;

public interface ExecutionListener {
    void onExecuted(WorkId id, boolean needsReschedule);
}
