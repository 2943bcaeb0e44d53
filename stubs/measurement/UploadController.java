// Stand-in for Firebase measurement's upload controller (plain): components are made, nothing is uploaded.
package measurement;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

public class UploadController extends app.measurement.ContextHolder {
    public UploadListener listenerHolder;
    public com.google.android.gms.internal.measurement.j8_2 stageOne;
    public UploadConfig config = new UploadConfig();
    public TriggerComponent triggerComponent;
    public app.measurement.AppContextHolder listener;
    public app.measurement.BatchUploader batchUploader;
    public com.google.android.gms.internal.measurement.h9_2 secondaryComponent;
    public UploadTrigger uploadSink;
    public int expectedCount;
    public final AtomicBoolean initialized = new AtomicBoolean();
    private final MeasurementLogger logger = new MeasurementLogger();
    private final Scheduler scheduler = new Scheduler();

    public UploadController(Context context) {
        super(context);
    }

    public Scheduler scheduler() {
        return scheduler;
    }

    public UploadConfig config() {
        return config;
    }

    public MeasurementLogger logger() {
        return logger;
    }

    public com.google.android.gms.common.util.DefaultClock clock() {
        return com.google.android.gms.common.util.DefaultClock.getInstance();
    }

    public void flush() {
    }

    public static void requireNonNullUpload(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public static class Scheduler {
        public void init() {
        }
    }
}
