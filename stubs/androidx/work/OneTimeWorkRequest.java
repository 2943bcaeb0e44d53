// Stand-in for AndroidX WorkManager: OneTimeWorkRequest.
package androidx.work;

import app.schedule.WorkSchedule;
import java.util.Set;
import java.util.UUID;

public class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(UUID id, WorkSchedule spec, Set<String> tags) {
        super(id, spec, tags);
    }

    public static OneTimeWorkRequest from(Class workerClass) {
        return new Builder(workerClass).build();
    }

    public static class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class workerClass) {
            super(workerClass);
        }

        @Override
        protected OneTimeWorkRequest buildInternal(UUID id, WorkSchedule spec, Set<String> tags) {
            return new OneTimeWorkRequest(id, spec, tags);
        }
    }
}
