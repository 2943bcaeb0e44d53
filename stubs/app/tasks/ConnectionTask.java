// Stand-in for a Firebase measurement service call (renamed): the service is never bound, so it only wakes whoever waits on the result.
package app.tasks;

import app.measurement.MeasurementConnection;

import com.google.android.gms.measurement.internal.zznm;
import com.google.android.gms.measurement.internal.zzt;

import java.util.concurrent.atomic.AtomicReference;

public class ConnectionTask implements Runnable {
    public final MeasurementConnection connection;
    public final AtomicReference result;
    public final zzt appInfo;
    public final zznm scope;
    public final int kind;
    public final boolean flag;

    public ConnectionTask(MeasurementConnection connection, AtomicReference result, zzt appInfo, zznm scope, int kind, boolean flag) {
        this.connection = connection;
        this.result = result;
        this.appInfo = appInfo;
        this.scope = scope;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        synchronized (result) {
            result.notifyAll();
        }
    }
}
