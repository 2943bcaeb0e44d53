// Stand-in for AndroidX WorkManager: WorkContinuationImpl for unique work (a = enqueue).
package k5;

import java.util.List;

public class m_2 {
    private final r_2 workManager;
    private final String name;
    private final androidx.work.ExistingWorkPolicy policy;
    private final List<? extends androidx.work.WorkRequest> requests;

    public m_2(r_2 workManager, String name, androidx.work.ExistingWorkPolicy policy, List requests, int flags) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    /**
     * Each call enqueues again here; the real WorkContinuationImpl enqueues only once and just
     * logs a warning on later calls.
     */
    public void a() {
        workManager.enqueueUnique(name, policy.name(), requests);
    }
}
