/*
 * Carries one of three deferred jobs in untyped fields that run casts according to mode. Modes 0
 * and 1 send data through MeasurementConnection.service: diagnostic signals for mode 0 and a batch
 * upload status for mode 1. Both drop the data with a log when no service is set, and log a
 * RemoteException. Every other mode logs completion and finishes an UploadJobService job reached
 * through EventBridge.delegate.
 */
package app.measurement;

import android.app.Service;
import android.app.job.JobParameters;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzt;

import media.mp4.EventBridge;

import java.util.List;

public final class UploadTask
implements Runnable {
    /**
     * 0 for diagnostic signals, 1 for batch upload status, anything else for job completion.
     */
    public final int mode;
    public final Object owner;   // MeasurementConnection | EventBridge
    public final Object payload; // zzt | ComponentLogger
    public final Object extra;   // List | zzaf | JobParameters

    /**
     * Callers must pair the objects with the mode as the field comments show. A mismatch surfaces
     * only in run, as a ClassCastException.
     */
    public UploadTask(int mode, Object owner, Object payload, Object extra) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                MeasurementConnection owner = (MeasurementConnection) this.owner;
                zzt payload = (zzt) this.payload;
                List extra = (List) this.extra;
                AppContext appContext = (AppContext) owner.appContext;
                MeasurementService service = owner.service;
                // A missing service makes the signals be logged as discarded and dropped; this
                // task never retries them.
                if (service == null) {
                    ComponentLogger logger = appContext.logger;
                    AppContext.checkInitialized(logger);
                    logger.errorLog.log("Discarding data. Failed to record diagnostic signal.");
                    return;
                }
                owner.prepareConnection();
                owner.ensureServiceBound();
                // The version gate applies only while isConnected returns true; when it is false,
                // the call proceeds without any version check.
                if (owner.isConnected()) {
                    ServiceVersion serviceVersion = appContext.serviceVersion;
                    AppContext.checkReady(serviceVersion);
                    // For example, version 261299 discards the signals with a warning, while
                    // 261300 or higher goes on to the remote call.
                    if (serviceVersion.getVersion() < 261300) {
                        ComponentLogger logger = appContext.logger;
                        AppContext.checkInitialized(logger);
                        logger.warnLog.log("Discarding data. Service does not support recordDiagnosticSignals.");
                        return;
                    }
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    service.recordDiagnosticSignals(payload, extra);
                    // onServiceCallComplete runs only when the remote call returns normally; a
                    // RemoteException skips it and is logged instead.
                    owner.onServiceCallComplete();
                    return;
                }
                catch (RemoteException remoteException) {
                    ComponentLogger logger = appContext.logger;
                    AppContext.checkInitialized(logger);
                    logger.errorLog.logWithException(remoteException, "Failed to record diagnostic signal, exception");
                    return;
                }
            }
            // Unlike mode 0, this mode neither prepares the connection nor checks the service
            // version before calling.
            case 1: {
                MeasurementConnection owner = (MeasurementConnection) this.owner;
                zzt payload = (zzt) this.payload;
                zzaf extra = (zzaf) this.extra;
                AppContext appContext = (AppContext) owner.appContext;
                MeasurementService service = owner.service;
                if (service == null) {
                    ComponentLogger logger = appContext.logger;
                    AppContext.checkInitialized(logger);
                    logger.errorLog.log("[sgtm] Discarding data. Failed to update batch upload status.");
                    return;
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    service.updateBatchUploadStatus(payload, extra);
                    owner.onServiceCallComplete();
                    return;
                }
                catch (RemoteException remoteException) {
                    ComponentLogger logger = appContext.logger;
                    AppContext.checkInitialized(logger);
                    // The status's a field is logged as the row id, so a failed update can be
                    // traced to its row.
                    logger.errorLog.logWithRowId(extra.a, remoteException, "[sgtm] Failed to update batch upload status, rowId, exception");
                    return;
                }
            }
            // Covers mode 2 and any other value outside 0 and 1.
            default: {
                EventBridge owner = (EventBridge) this.owner;
                ComponentLogger logger = (ComponentLogger) this.payload;
                JobParameters parameters = (JobParameters) this.extra;
                // After logging, owner.delegate is cast to Service and then to UploadJobService,
                // and finishJob receives the JobParameters passed to this task.
                logger.infoLog.log("AppMeasurementJobService processed last upload request.");
                ((UploadJobService)((Service)owner.delegate)).finishJob(parameters);
            }
        }
    }
}
