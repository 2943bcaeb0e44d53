// Stand-in for AndroidX WorkManager: StartStopToken (the run of one work id).
package execution;

import workmodel.WorkId;

public class WorkToken {
    public final WorkId id;

    public WorkToken(WorkId id) {
        this.id = id;
    }
}
