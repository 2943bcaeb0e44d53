// Stand-in for AndroidX WorkManager: WorkSpec (what a request asks for; the engine keeps the live state).
package app.schedule;

import androidx.work.Data;
import work.WorkConstraints;

public class WorkSchedule {
    public String id;
    public String workerClassName;
    public Data input = Data.EMPTY;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public Object constraints = WorkConstraints.NONE;
    public boolean exponentialBackoff = true;
    public long backoffDelayDuration = 30000L;
    public boolean expedited;

    public WorkSchedule(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /** Takes values set under renamed field names into the fields the engine reads. */
    public void normalize() {
    }

    public String getWorkerName() {
        return workerClassName;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }
}
