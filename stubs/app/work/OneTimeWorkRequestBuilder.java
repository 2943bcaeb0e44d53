// Stand-in for AndroidX WorkManager: OneTimeWorkRequest.Builder under its renamed package.
package app.work;

import androidx.work.WorkRequest;
import app.schedule.WorkSchedule;
import java.util.Set;
import java.util.UUID;

public class OneTimeWorkRequestBuilder extends WorkRequest.Builder<OneTimeWorkRequestBuilder, OneTimeWorkRequest> {
    public OneTimeWorkRequestBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    protected OneTimeWorkRequest buildInternal(UUID id, WorkSchedule spec, Set<String> tags) {
        return new OneTimeWorkRequest(id, spec, tags);
    }
}
