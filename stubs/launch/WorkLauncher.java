// Stand-in for AndroidX WorkManager: WorkLauncher (process = stop the work of a token with a stop reason).
package launch;

import execution.WorkToken;

public interface WorkLauncher {
    void process(WorkToken token, int stopReason);
}
