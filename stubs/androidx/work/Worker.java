// Stand-in for AndroidX WorkManager: Worker (doWork runs on the WorkManager stand-in's executor).
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Result doWork();

    @Override
    public final Object startWork() {
        // Returns doWork's result directly, not a future.
        return doWork();
    }
}
