// Stand-in for AndroidX WorkManager: ConstraintTrackingWorker. The WorkManager stand-in checks constraints
// itself and never delegates through this worker, so a run of it fails.
package androidx.work.impl.workers;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import kotlin.coroutines.Continuation;

public class ConstraintTrackingWorker extends ListenableWorker {
    public ConstraintTrackingWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object startWork() {
        // Always fails; the library runs the input-named delegate once its constraints hold.
        return b(this);
    }

    /** Runs the delegate once its constraints hold. */
    public static Object a(ConstraintTrackingWorker worker, Object delegate, Object tracker, Object spec, Continuation<?> continuation) {
        return Result.failure();
    }

    /** Sets up and runs the delegate worker named in the input. */
    public static Object b(ConstraintTrackingWorker worker) {
        return Result.failure();
    }
}
