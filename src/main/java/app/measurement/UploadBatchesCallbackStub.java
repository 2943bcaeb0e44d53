/*
 * Receives upload batches over Binder and hands them to a waiting thread. n accepts only
 * transaction code 2: it reads a zzno from the parcel and calls onBatchesReceived. That method
 * logs the batch count, stores the batches in the shared AtomicReference and calls notifyAll on
 * it. A thread waiting on that same reference then wakes and finds the result set.
 */
package app.measurement;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.j6_2;
import com.google.android.gms.internal.measurement.k6_2;
import com.google.android.gms.measurement.internal.zzno;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Binder stub implementation of the IUploadBatchesCallback interface.
 */
public final class UploadBatchesCallbackStub extends j6_2 implements MeasurementCallback {

    public UploadBatchesCallbackStub(MeasurementConnection connection,
                                     AtomicReference resultRef) {
        // The descriptor must match the interface name the remote side uses, or transactions are
        // rejected.
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.resultRef = resultRef;
        this.owner = connection;
    }

    public final AtomicReference resultRef;
    public final MeasurementConnection owner;

    @Override
    public final void onBatchesReceived(zzno batches) {
        AtomicReference<zzno> atomicReference = this.resultRef;
        // The set and the notifyAll happen under the reference's monitor; notifyAll without
        // holding it would throw IllegalMonitorStateException.
        synchronized (atomicReference) {
            ComponentLogger logger = ((AppContext) owner.appContext).logger;
            AppContext.checkComponent(logger);
            logger.infoLogger.log(batches.a.size(), "[sgtm] Got upload batches from service. count");
            atomicReference.set(batches);
            atomicReference.notifyAll();
        }
    }

    @Override
    public final boolean n(int id, Parcel in, Parcel out) {
        // Any other code returns false, meaning this stub did not handle the transaction.
        if (id != 2) {
            return false;
        }
        zzno batches = (zzno) k6_2.a(in, zzno.CREATOR);
        k6_2.d(in);
        onBatchesReceived(batches);
        return true;
    }
}
