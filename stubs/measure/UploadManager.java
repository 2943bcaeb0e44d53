// Stand-in for the Firebase measurement upload manager: keeps the upload state; with no measurement there is never anything queued.
package measure;

import java.util.List;
import java.util.Map;

public class UploadManager {
    public final Store store = new Store();
    public final Network network = new Network();
    private final MeasureLogger log = new MeasureLogger();
    public boolean uploading;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public MeasureLogger logger() {
        return log;
    }

    public void handleUploadResult(boolean fromQueue, int status, Throwable error, byte[] body, String appId,
            List<?> rowIds, Map<?, ?> headers) {
        uploading = false;
    }

    public void processApp(String appId) {
    }

    public void scheduleNext() {
    }

    public void finishUpload() {
        uploading = false;
    }

    public static class Store {
        public void U0(long rowId) {
        }

        public boolean T0(String appId) {
            return false;
        }

        public void Y0(long rowId) {
        }
    }

    public static class Network {
        public boolean isConnected() {
            return false;
        }
    }
}
