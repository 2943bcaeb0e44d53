/*
 * Checks network connectivity and queues upload work for a measurement batch. uploadBatch parses
 * the destination from the event parameters' name, serializes the batch and hands an UploadTask to
 * the context's worker. A URL that fails to parse is logged instead of uploaded. Both public
 * methods require the component to be initialized first.
 */
package app.measurement;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.upload.UploadTask;

import com.google.android.gms.internal.measurement.cb_2;
import com.google.android.gms.internal.measurement.r8_2;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;

public final class BatchUploader extends InitializableComponent {
    public final int sequence;

    public BatchUploader(ContextHolder appContext, int i) {
        super(appContext);
        this.sequence = i;
    }

    @Override
    public final void onInitialize() {
        int i = this.sequence;
    }

    private final void resetStateOne() {
    }

    private final void resetStateTwo() {
    }

    public boolean isNetworkConnected() {
        checkInitialized();
        // With no connectivity service, networkInfo stays null and the method reports false.
        ConnectivityManager connectivityManager = (ConnectivityManager) ((AppContext) this.target).context.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
                return false;
            }
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    public void uploadBatch(String appId, EventParams eventParams, cb_2 measureBatch, UploadCallback callback) {
        String name = eventParams.name;
        AppContext appContext = (AppContext) this.target;
        releaseSession();
        checkInitialized();
        try {
            // Parsing through URI first rejects malformed strings with URISyntaxException before
            // URL conversion. Any of the three caught exceptions skips the upload and logs the app
            // id and the raw name.
            URL url = new URI(name).toURL();
            this.owner.checkState();
            byte[] batchBytes = measureBatch.a();
            r8_2 worker = appContext.worker;
            AppContext.checkComponent(worker);
            // Missing request parameters become an empty map, so UploadTask is given a map even
            // when eventParams.params is null.
            UploadTask runnable = new UploadTask(this, appId, url, batchBytes, eventParams.params != null ? eventParams.params : Collections.EMPTY_MAP, callback);
            worker.V0(runnable);
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException unused) {
            ComponentLogger componentLogger = appContext.logger;
            AppContext.checkComponent(componentLogger);
            componentLogger.errors.log(ComponentLogger.wrapAppId(appId), name, "Failed to parse URL. Not uploading MeasurementBatch. appId");
        }
    }
}
