// Stand-in for AndroidX WorkManager: WorkManagerImpl (f = getInstance, b = enqueueUniqueWork).
package k5;

import android.content.Context;
import androidx.work.WorkManager;
import java.util.Collections;

public class r_2 extends WorkManager {
    protected r_2(Context context) {
        super(context);
    }

    public static r_2 f(Context context) {
        return (r_2) WorkManager.getInstance(context);
    }

    public void b(String name, androidx.work.ExistingWorkPolicy policy, androidx.work.OneTimeWorkRequest request) {
        enqueueUnique(name, policy.name(), Collections.singletonList(request));
    }
}
