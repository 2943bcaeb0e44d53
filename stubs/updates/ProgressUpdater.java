// Stand-in for AndroidX WorkManager's WorkProgressUpdater: its log tag and database.
package updates;

import androidx.work.impl.WorkDatabase;

public class ProgressUpdater {
    public static final String TAG = "WM-WorkProgressUpdater";
    public final WorkDatabase workDatabase;

    public ProgressUpdater(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
