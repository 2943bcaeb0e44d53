// Stand-in for AndroidX WorkManager: the ListenableWorker the work runner starts.
package work;

import android.content.Context;
import androidx.work.WorkerParameters;

public abstract class BackgroundWorker extends j5.t_2 {
    public BackgroundWorker(Context context, WorkerParameters params) {
        super(context, params);
    }
}
