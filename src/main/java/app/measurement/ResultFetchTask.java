/*
 * Runnable that fills a shared AtomicReference with a result chosen by taskType. Type 0 reads a
 * flag value for the current app id while holding the reference's monitor, then wakes a waiter.
 * Any other type submits a ConnectionTask through the measurement connection and hands the
 * reference to that task.
 */
package app.measurement;

import app.tasks.ConnectionTask;

import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.measurement.internal.zznm;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultFetchTask implements Runnable {
    public final TaskOwner owner;
    public final AtomicReference resultRef;
    public final int taskType;

    public ResultFetchTask(TaskOwner owner, AtomicReference atomicReference, int i) {
        this.taskType = i;
        // Only type 1 skips the null check on owner.
        switch (i) {
            case 1:
                this.owner = owner;
                this.resultRef = atomicReference;
                break;
            default:
                this.resultRef = atomicReference;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                AtomicReference atomicReference = this.resultRef;
                synchronized (atomicReference) {
                    try {
                        AppContext appContext = (AppContext) this.owner.context;
                        atomicReference.set(appContext.config.getFlagValue(appContext.getAppMetadata().getAppId(), FlagConstants.fetchFlag));
                    } finally {
                        // Notifying in finally wakes a thread waiting on the reference even when
                        // the flag lookup throws. The call is legal only because the synchronized
                        // block holds the monitor.
                        this.resultRef.notify();
                    }
                }
                return;
            default:
                MeasurementConnection connection = ((AppContext) this.owner.context).getConnection();
                zznm clientScope = zznm.b(g9_2.SGTM_CLIENT);
                AtomicReference atomicReference2 = this.resultRef;
                connection.releaseSession();
                connection.ensureInitialized();
                // This branch neither locks the reference nor notifies on it.
                connection.submit(new ConnectionTask(connection, atomicReference2, connection.createAppInfo(false), clientScope, 10, false));
                return;
        }
    }
}
