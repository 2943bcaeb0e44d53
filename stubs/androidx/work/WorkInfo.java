// Stand-in for AndroidX WorkManager: WorkInfo (the state enum is work.WorkState).
package androidx.work;

import java.util.Set;
import java.util.UUID;

public class WorkInfo extends work.WorkStatus {
    public WorkInfo(UUID id, work.WorkState state, Set<String> tags, Data outputData, Data progress, int runAttemptCount, int generation) {
        super(id, state, tags, outputData, progress, runAttemptCount, generation);
    }
}
