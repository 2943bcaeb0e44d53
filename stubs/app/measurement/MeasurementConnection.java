// Stand-in for Firebase measurement's service connection (renamed): never connects; tasks given to it run at once.
package app.measurement;

import com.google.android.gms.measurement.internal.zzt;

public class MeasurementConnection {
    public Object appContext;

    public MeasurementConnection(Object appContext) {
        this.appContext = appContext;
    }

    public void releaseSession() {
    }

    public void ensureInitialized() {
    }

    public void submit(Runnable task) {
        task.run();
    }

    public zzt createAppInfo(boolean forUpload) {
        String appId = appContext instanceof AppContext ? ((AppContext) appContext).getAppMetadata().getAppId() : null;
        return new zzt(appId);
    }
}
