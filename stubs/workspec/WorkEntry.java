// Stand-in for WorkManager's WorkSpec row as the processor reads it: id, generation and the repeat interval.
package workspec;

public class WorkEntry {
    public final String id;
    public int generation;
    public long intervalDuration;

    public WorkEntry(String id) {
        this.id = id;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }
}
