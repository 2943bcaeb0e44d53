// Stand-in for AndroidX WorkManager: WorkManagerImpl as the collection screen reaches it
// (database = the work database, taskExecutor = the task executor).
package work;

import android.content.Context;
import androidx.work.WorkManager;

public class WorkImpl extends k5.r_2 {
    public final tasks.BackgroundExecutor taskExecutor = new tasks.BackgroundExecutor();

    public WorkImpl(Context context) {
        super(context);
    }

    public static WorkImpl getInstance(Context context) {
        return (WorkImpl) WorkManager.getInstance(context);
    }
}
