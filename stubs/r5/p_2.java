// Stand-in for AndroidX WorkManager: WorkSpec.WorkInfoPojo (one row of the status query).
package r5;

import androidx.work.Data;
import java.util.List;

public class p_2 {
    public final String id;
    public final Object state;
    public final Object output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final Object constraints;
    public final int runAttemptCount;
    public final Object backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final List<String> tags;
    public final String workerClassName;
    public final List progress;

    public p_2(String id, Object state, Object output, long initialDelay, long intervalDuration, long flexDuration,
            Object constraints, int runAttemptCount, Object backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason,
            List<String> tags, String workerClassName, List progress) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.workerClassName = workerClassName;
        this.progress = progress;
    }

    public work.WorkStatus toWorkInfo() {
        work.WorkState s = state instanceof work.WorkState ? (work.WorkState) state
                : work.WorkState.fromInt(((Number) state).intValue());
        Data out = output instanceof Data ? (Data) output
                : output instanceof byte[] ? Data.fromByteArray((byte[]) output) : Data.EMPTY;
        Data prog = progress != null && !progress.isEmpty() && progress.get(0) instanceof Data ? (Data) progress.get(0) : Data.EMPTY;
        // Only id, state, tags, output, progress, run attempt count and generation reach the
        // WorkInfo; WorkManager's conversion also passes constraints, initial delay, periodicity,
        // next schedule time and stop reason, which are left out here.
        return new androidx.work.WorkInfo(java.util.UUID.fromString(id), s, new java.util.HashSet<>(tags), out, prog,
                runAttemptCount, generation);
    }
}
