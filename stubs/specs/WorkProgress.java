// Stand-in for AndroidX WorkManager's WorkProgress row: a work spec id and its progress data.
package specs;

import work.WorkData;

public class WorkProgress {
    public final String workSpecId;
    public final WorkData progress;

    public WorkProgress(String workSpecId, WorkData progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
