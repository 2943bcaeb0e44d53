// Stand-in for AndroidX WorkManager: WorkerParameters.
package androidx.work;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class WorkerParameters {
    public final UUID id;
    public final Data inputData;
    public final Set<String> tags;
    public final int runAttemptCount;
    public final int generation;

    public WorkerParameters(UUID id, Data inputData, Set<String> tags, int runAttemptCount, int generation) {
        this.id = id;
        // Null input becomes Data.EMPTY here; WorkManager's WorkerParameters keeps the value it
        // was given.
        this.inputData = inputData == null ? Data.EMPTY : inputData;
        this.tags = Collections.unmodifiableSet(new HashSet<>(tags));
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
    }

    public UUID getId() { return id; }
    public Data getInputData() { return inputData; }
    public Set<String> getTags() { return tags; }
    public int getRunAttemptCount() { return runAttemptCount; }
}
