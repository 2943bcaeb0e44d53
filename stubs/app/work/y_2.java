// Stand-in for AndroidX WorkManager: OneTimeWorkRequest under its renamed name.
package app.work;

import app.schedule.WorkSchedule;
import java.util.Set;
import java.util.UUID;

public class y_2 extends OneTimeWorkRequest {
    public y_2(UUID id, WorkSchedule spec, Set<String> tags) {
        super(id, spec, tags);
    }
}
