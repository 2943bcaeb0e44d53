// Stand-in for AndroidX WorkManager: WorkSpec as one full row of the workspec table.
package workmodel;

import app.schedule.WorkSchedule;
import work.BackoffPolicy;
import work.Constraints;
import work.OutOfQuotaPolicy;
import work.WorkData;
import work.WorkState;

public class WorkSpec extends WorkSchedule {
    public final WorkState state;
    public final String inputMergerClassName;
    public final WorkData output;
    public final int runAttemptCount;
    public final BackoffPolicy backoffPolicy;
    public final long lastEnqueueTime;
    public final long minimumRetentionDuration;
    public final long scheduleRequestedAt;
    public final OutOfQuotaPolicy outOfQuotaPolicy;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int nextScheduleTimeOverrideGeneration;
    public final int stopReason;
    public final String traceTag;
    public final Boolean backoffOnSystemInterruptions;

    public WorkSpec(String id, WorkState state, String workerClassName, String inputMergerClassName,
            WorkData input, WorkData output, long initialDelay, long intervalDuration, long flexDuration,
            Constraints constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        super(id, workerClassName);
        this.state = state;
        this.inputMergerClassName = inputMergerClassName;
        // A null input or constraints keeps what WorkSchedule already set, whereas WorkSpec's
        // constructor accepts neither as null.
        if (input != null) this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        if (constraints != null) this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.exponentialBackoff = backoffPolicy != BackoffPolicy.LINEAR;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }
}
