// Stand-in for Firebase measurement's batch upload runnable (renamed): nothing is sent; the callback hears a network failure.
package app.upload;

import app.measurement.UploadCallback;

import java.net.URL;
import java.util.Map;

public class UploadTask implements Runnable {
    private final UploadCallback callback;

    public UploadTask(Object owner, String appId, URL url, byte[] body, Map headers, UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onUploadResult(0, new java.io.IOException("Network disabled"), null);
        }
    }
}
