// Stand-in for AndroidX WorkManager: ListenableWorker under its renamed name.
package j5;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class t_2 extends ListenableWorker {
    public t_2(Context context, WorkerParameters params) {
        super(context, params);
    }
}
