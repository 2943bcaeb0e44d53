// Stand-in for AndroidX WorkManager: PeriodicWorkRequest (interval at least 15 minutes).
package androidx.work;

import app.schedule.WorkSchedule;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class PeriodicWorkRequest extends WorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 900000L;
    public static final long MIN_PERIODIC_FLEX_MILLIS = 300000L;

    public PeriodicWorkRequest(UUID id, WorkSchedule spec, Set<String> tags) {
        super(id, spec, tags);
    }

    public static class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        public Builder(Class workerClass, long interval, TimeUnit unit) {
            super(workerClass);
            c.intervalDuration = Math.max(unit.toMillis(interval), MIN_PERIODIC_INTERVAL_MILLIS);
            c.flexDuration = c.intervalDuration;
        }

        @Override
        protected PeriodicWorkRequest buildInternal(UUID id, WorkSchedule spec, Set<String> tags) {
            return new PeriodicWorkRequest(id, spec, tags);
        }
    }
}
