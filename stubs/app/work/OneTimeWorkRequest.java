// Stand-in for AndroidX WorkManager: OneTimeWorkRequest under its renamed package.
package app.work;

import app.schedule.WorkSchedule;
import java.util.Set;
import java.util.UUID;

public class OneTimeWorkRequest extends androidx.work.OneTimeWorkRequest {
    public OneTimeWorkRequest(UUID id, WorkSchedule spec, Set<String> tags) {
        super(id, spec, tags);
    }
}
