/*
 * Serves three uses of one long cutoff behind a Kotlin Function1. Kind 1 reads each work spec row
 * enqueued at or after the cutoff in one of three states, newest first, and rebuilds each row as a
 * WorkSpec with its Constraints. Kind 0 hands the cutoff and an N2 to q_2.a. Any other kind writes
 * the cutoff into mutable preferences and returns null. Any throwable, checked ones included,
 * leaves invoke with its original type.
 */
package app.delegates;

import com.inmobi.media.N2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

import network.NetworkRequestCompat;
import app.preferences.MutablePreferences;
import settings.SettingsKeys;
import sqlite.SqlConnection;
import sqlite.SqlStatement;
import work.BackoffPolicy;
import work.Constraints;
import work.NetworkType;
import work.OutOfQuotaPolicy;
import work.WorkData;
import work.WorkState;
import workmodel.WorkSpec;

public final class RecentWorkSpecLoader implements Function1 {
    public final int kind;
    /**
     * Shared by every kind: the lower bound on last_enqueue_time for kind 1, an argument for kind
     * 0, and the stored value for other kinds.
     */
    public final long cutoff;

    public RecentWorkSpecLoader(long cutoff, int kind) {
        this.kind = kind;
        this.cutoff = cutoff;
    }

    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            long cutoff = this.cutoff;
            switch (kind) {
                case 0:
                    return com.inmobi.media.q_2.a(cutoff, (N2) obj);
                case 1:
                    SqlConnection db = (SqlConnection) obj;
                    // getClass throws NullPointerException at once if no connection was passed,
                    // before any statement is prepared.
                    db.getClass();
                    // Only rows in state 2, 3 or 5 whose last_enqueue_time is at or above the
                    // cutoff are returned. They come sorted newest first, and the list keeps that
                    // order.
                    String sql = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC";
                    SqlStatement statement = db.prepare(sql);
                    try {
                        // The query has a single placeholder, and SQLite binding indexes start at
                        // 1.
                        statement.bindLong(1, cutoff);
                        // Column indexes are looked up by name once, before stepping, so the loop
                        // reads by index and does not depend on the column order that SELECT *
                        // produces.
                        int idColumn = com.bumptech.glide.j.n(statement, "id");
                        int stateColumn = com.bumptech.glide.j.n(statement, "state");
                        int workerClassNameColumn = com.bumptech.glide.j.n(statement, "worker_class_name");
                        int inputMergerClassNameColumn = com.bumptech.glide.j.n(statement, "input_merger_class_name");
                        int inputColumn = com.bumptech.glide.j.n(statement, "input");
                        int outputColumn = com.bumptech.glide.j.n(statement, "output");
                        int initialDelayColumn = com.bumptech.glide.j.n(statement, "initial_delay");
                        int intervalDurationColumn = com.bumptech.glide.j.n(statement, "interval_duration");
                        int flexDurationColumn = com.bumptech.glide.j.n(statement, "flex_duration");
                        int runAttemptCountColumn = com.bumptech.glide.j.n(statement, "run_attempt_count");
                        int backoffPolicyColumn = com.bumptech.glide.j.n(statement, "backoff_policy");
                        int backoffDelayDurationColumn = com.bumptech.glide.j.n(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = com.bumptech.glide.j.n(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = com.bumptech.glide.j.n(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = com.bumptech.glide.j.n(statement, "schedule_requested_at");
                        int runInForegroundColumn = com.bumptech.glide.j.n(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = com.bumptech.glide.j.n(statement, "out_of_quota_policy");
                        int periodCountColumn = com.bumptech.glide.j.n(statement, "period_count");
                        int generationColumn = com.bumptech.glide.j.n(statement, "generation");
                        int nextScheduleTimeOverrideColumn = com.bumptech.glide.j.n(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = com.bumptech.glide.j.n(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = com.bumptech.glide.j.n(statement, "stop_reason");
                        int traceTagColumn = com.bumptech.glide.j.n(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = com.bumptech.glide.j.n(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = com.bumptech.glide.j.n(statement, "required_network_type");
                        int requiredNetworkRequestColumn = com.bumptech.glide.j.n(statement, "required_network_request");
                        int requiresChargingColumn = com.bumptech.glide.j.n(statement, "requires_charging");
                        int requiresDeviceIdleColumn = com.bumptech.glide.j.n(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = com.bumptech.glide.j.n(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = com.bumptech.glide.j.n(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = com.bumptech.glide.j.n(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = com.bumptech.glide.j.n(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = com.bumptech.glide.j.n(statement, "content_uri_triggers");
                        ArrayList workSpecs = new ArrayList();
                        // Each step advances one row. An empty result skips the loop and returns
                        // an empty list, not null.
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            // Integer columns are read as long and narrowed. State, backoff
                            // policy, out-of-quota policy and network type are converted to their
                            // types by e_2 helpers.
                            WorkState state = com.bumptech.glide.e_2.A((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getText(workerClassNameColumn);
                            String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                            byte[] blob = statement.getBlob(inputColumn);
                            WorkData input = com.bumptech.glide.f_2.m(blob);
                            WorkData output = com.bumptech.glide.f_2.m(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            BackoffPolicy backoffPolicy = com.bumptech.glide.e_2.x((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelay = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // Integer flags become true for any non-zero value: 1 or 2 both give
                            // true, and only 0 gives false.
                            boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = com.bumptech.glide.e_2.z((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // A NULL trace_tag is kept as null instead of being read as text.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                            // This value has three states: NULL stays null, 0 becomes false, and
                            // any other integer becomes true. This keeps an unset value distinct
                            // from an explicit false.
                            Integer backoffOnSystemInterruptionsValue = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsColumn));
                            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                            NetworkType requiredNetworkType = com.bumptech.glide.e_2.y((int) statement.getLong(requiredNetworkTypeColumn));
                            NetworkRequestCompat modernNetworkRequest = com.bumptech.glide.e_2.G(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            byte[] contentUriTriggersBlob = statement.getBlob(contentUriTriggersColumn);
                            LinkedHashSet contentUriTriggers = com.bumptech.glide.e_2.i(contentUriTriggersBlob);
                            // The WorkSpec arguments on the next line must follow its constructor
                            // order exactly, because many neighbouring arguments share the long or
                            // int type and a swap would still compile.
                            Constraints constraints = new Constraints(modernNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            workSpecs.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        return workSpecs;
                    } finally {
                        // The statement is closed both after the list is returned and when any
                        // read or conversion throws.
                        statement.close();
                    }
                default:
                    ((MutablePreferences) obj).set(SettingsKeys.cutoffKey, cutoff);
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // need for a throw or return here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no type check happens and any throwable passes
        // through with its stack trace.
        throw (T) thrown;
    }
}
