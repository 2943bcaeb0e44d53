// Stand-in for AndroidX WorkManager: PeriodicWorkRequest under its renamed name.
package app.work;

import app.schedule.WorkSchedule;
import java.util.Set;
import java.util.UUID;

public class d0_2 extends androidx.work.PeriodicWorkRequest {
    public d0_2(UUID id, WorkSchedule spec, Set<String> tags) {
        super(id, spec, tags);
    }
}
