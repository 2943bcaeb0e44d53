// Stand-in for Firebase measurement's service connection (renamed): never connects; tasks given to it run at once.
package app.measurement;

import com.google.android.gms.measurement.internal.zzt;

public class MeasurementConnection {
    public Object appContext;
    public Object app;
    public MeasurementService service;

    public void prepareConnection() {
    }

    public void ensureServiceBound() {
    }

    public boolean isConnected() {
        return false;
    }

    public void onServiceCallComplete() {
    }

    public MeasurementConnection(Object appContext) {
        this.appContext = appContext;
        this.app = appContext;
        this.owner = appContext;
    }

    public void verifyThread() {
    }

    public void verifyInitialized() {
    }

    public zzt getAppInfo(boolean forUpload) {
        return createAppInfo(forUpload);
    }

    public void clearPending() {
    }

    public void enqueue(Runnable task) {
        task.run();
    }

    public void requestData(java.util.concurrent.atomic.AtomicReference result) {
        synchronized (result) {
            result.notifyAll();
        }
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

    public Object owner;

    public void bindService(android.content.ComponentName component) {
    }
}
