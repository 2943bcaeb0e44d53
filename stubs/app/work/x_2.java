// Stand-in for AndroidX WorkManager: OneTimeWorkRequest.Builder under its renamed name.
package app.work;

import app.schedule.WorkSchedule;
import java.util.Set;
import java.util.UUID;

public class x_2 extends com.appodeal.ads.adapters.iab.mraid.unified.f_2 {
    public x_2(Class workerClass) {
        super(workerClass);
    }

    @Override
    protected androidx.work.WorkRequest buildInternal(UUID id, WorkSchedule spec, Set tags) {
        return new y_2(id, spec, tags);
    }
}
