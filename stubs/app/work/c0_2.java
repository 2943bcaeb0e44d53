// Stand-in for AndroidX WorkManager: PeriodicWorkRequest.Builder under its renamed name (the period is set
// on the spec's h and i).
package app.work;

import app.schedule.WorkSchedule;
import java.util.Set;
import java.util.UUID;

public class c0_2 extends com.appodeal.ads.adapters.iab.mraid.unified.f_2 {
    /**
     * No interval argument, unlike PeriodicWorkRequest.Builder; both get the minimum.
     */
    public c0_2(Class workerClass) {
        super(workerClass);
        ((r5.q_2) c).h = androidx.work.PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS;
        ((r5.q_2) c).i = androidx.work.PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS;
    }

    @Override
    protected androidx.work.WorkRequest buildInternal(UUID id, WorkSchedule spec, Set tags) {
        return new d0_2(id, spec, tags);
    }
}
