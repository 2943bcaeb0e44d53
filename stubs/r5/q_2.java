// Stand-in for AndroidX WorkManager: WorkSpec under its renamed name (c = worker class name,
// h = interval, i = flex, j = constraints; z = the log tag).
package r5;

import app.schedule.WorkSchedule;

public class q_2 extends WorkSchedule {
    public static final String z = "WM-WorkSpec";
    public String c;
    public long h;
    public long i;
    public Object j;

    public q_2(String id, String workerClassName) {
        super(id, workerClassName);
        this.c = workerClassName;
    }

    @Override
    public void normalize() {
        if (h != 0L) intervalDuration = h;
        if (i != 0L) flexDuration = i;
        if (j != null) constraints = j;
    }
}
