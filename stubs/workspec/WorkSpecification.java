// Stand-in for AndroidX WorkManager: WorkSpec as the worker runner reads it.
package workspec;

public class WorkSpecification extends r5.q_2 {
    public WorkSpecification(String id, String workerClassName) {
        super(id, workerClassName);
    }
}
