// Stand-in for AndroidX WorkManager: WorkInfo.
package work;

import androidx.work.Data;
import java.util.Set;
import java.util.UUID;

public class WorkStatus {
    public final UUID id;
    public final WorkState state;
    public final Set<String> tags;
    public final Data outputData;
    public final Data progress;
    public final int runAttemptCount;
    public final int generation;

    public WorkStatus(UUID id, WorkState state, Set<String> tags, Data outputData, Data progress, int runAttemptCount, int generation) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
    }

    /**
     * progress and generation have no getters here, unlike WorkInfo's getProgress and
     * getGeneration, so read those fields directly.
     */
    public UUID getId() { return id; }
    public WorkState getState() { return state; }
    public Set<String> getTags() { return tags; }
    public Data getOutputData() { return outputData; }
    public int getRunAttemptCount() { return runAttemptCount; }

    @Override
    public String toString() {
        return "WorkInfo{id=" + id + ", state=" + state + ", tags=" + tags + "}";
    }
}
