// Stand-in for a Firebase measurement service call (renamed): the service is never bound, so running it does nothing.
package app.measurement;

import com.google.android.gms.measurement.internal.zzt;

public class ConnectionTask implements Runnable {
    public final MeasurementConnection connection;
    public final zzt appInfo;
    public final int kind;

    public ConnectionTask(MeasurementConnection connection, zzt appInfo, int kind) {
        this.connection = connection;
        this.appInfo = appInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
